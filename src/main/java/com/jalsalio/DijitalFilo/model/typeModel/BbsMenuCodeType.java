/*
 * Holds two fixed menu code strings, one for the home entry and one for logging out, as final
 * compile-time constants.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class BbsMenuCodeType {
    public static final String HOME = "bbs-menu-ana-sayfa";
    public static final String LOGOUT = "bbs-menu-cikis-yap";
}
