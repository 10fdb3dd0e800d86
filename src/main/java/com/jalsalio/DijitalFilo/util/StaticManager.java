/*
 * Holds one constant base URL string, TMP_WEB_URL.
 */
package com.jalsalio.DijitalFilo.util;

public class StaticManager {
    public static final String TMP_WEB_URL = "http://tmpvehicle.example/";
}
