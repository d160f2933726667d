/*
 * Holds a primary and a secondary label together with the SpinWheel whose initMaps created it.
 */
package com.aldavio.octagon;

public class SpinSlot {

    final SpinWheel owner;
    String primaryLabel;
    String secondaryLabel;

    SpinSlot(SpinWheel wheel, String primary, String secondary)
    {
        owner = wheel;
        primaryLabel = primary;
        secondaryLabel = secondary;
    }

}
