/*
 * Single-method callback that hands an implementer a new android Location.
 */
package com.jalsalio.DijitalFilo.model.interfaces;

import android.location.Location;

public interface YaaYaLocationListener
{
    void didChangeLocation(Location location);
}
