// Stand-in for the listener of CrystalRangeSeekbar (com.crystal:crystalrangeseekbar), which no
// registry here serves.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the two selected values whenever either changes. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
