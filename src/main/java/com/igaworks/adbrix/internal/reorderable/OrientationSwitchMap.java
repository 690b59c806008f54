/*
 * Builds a lookup table for switch statements over Orientation, mapping Vertical's ordinal to case
 * 1 and Horizontal's to case 2.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    public OrientationSwitchMap() {
    }

    static {
        // Sized from the runtime enum so every ordinal indexes in range; entries never assigned
        // stay 0.
        int[] iArr = new int[Orientation.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // slot at 0 instead of failing class initialisation.
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = iArr;
    }
}
