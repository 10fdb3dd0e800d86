/*
 * Three string codes for a request's state: waiting, in progress and closed.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class RequestStatusType {
    public static String WAITING = "request-status-waiting";
    public static String CLOSED = "request-status-closed";
    public static String IN_PROGRESS = "request-status-inprogress";
}
