/*
 * Lists the drawer menu entries. Each entry holds a string resource id for its label, which
 * callers get from getNameResId() and must resolve through resources to show text.
 */
package com.jalsalio.DijitalFilo.enums;

import androidx.annotation.StringRes;

import com.jalsalio.DijitalFilo.R;

public enum DrawerTmpType {
    Tire(R.string.tire),
    TireMovements(R.string.tire_movements),
    TireDefinitions(R.string.tire_definitions),
    Service(R.string.service),
    ServiceDefinitions(R.string.service_definitions),
    ChangeLocation(R.string.change_location),
    ChangeProject(R.string.change_project),
    Logout(R.string.cikis_yap_upper);

    @StringRes
    private final int nameResId;

    public int getNameResId() {
        return nameResId;
    }

    DrawerTmpType(int nameResId) {
        this.nameResId = nameResId;
    }
}
