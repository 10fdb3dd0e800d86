/*
 * Lists four application kinds; the constants carry no values or behaviour of their own.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public enum AppType {
    DijitalFilo, BBS, TMP, Karkas
}
