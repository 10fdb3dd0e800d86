/*
 * Keeps one in-memory static work order ID, starting at 0; setting null stores 0, so reads never
 * return null.
 */
package com.jalsalio.DijitalFilo.util;

public class StaticData {
    private static Integer WORK_ORDER_ID;

    static {
        WORK_ORDER_ID = 0;
    }

    public static Integer getWorkOrderId() {
        return WORK_ORDER_ID;
    }

    public static void setWorkOrderId(Integer workOrderId) {
        if (workOrderId == null)
            workOrderId = 0;

        WORK_ORDER_ID = workOrderId;
    }
}
