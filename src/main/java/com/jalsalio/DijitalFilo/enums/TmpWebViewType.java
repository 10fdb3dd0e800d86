/*
 * Kinds of web view page; only VehicleTires is defined.
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpWebViewType {
    VehicleTires
}
