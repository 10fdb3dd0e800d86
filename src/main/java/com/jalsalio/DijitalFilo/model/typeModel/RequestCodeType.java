/*
 * String codes for request categories, each prefixed "request-type-". MAINTANCE holds the code
 * ending in "repair", so its field name and code differ.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class RequestCodeType {

    public static String GENERAL = "request-type-general";
    public static String MAINTANCE = "request-type-repair";
    public static String WATER = "request-type-water";
    public static String ELECTRICITY = "request-type-electricity";
    public static String LOCK = "request-type-lock";
    public static String NOISE = "request-type-noise";
}
