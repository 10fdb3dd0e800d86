/*
 * Holds one integer screen code, HOME, set to 1 and not declared final.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class ReturnScreenTypeCode {
    public static int HOME = 1;
}
