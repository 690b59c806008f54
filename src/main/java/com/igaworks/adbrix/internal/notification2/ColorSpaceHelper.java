/*
 * Returns the lowest allowed value of component 0 of a ColorSpace, which needs API 26.
 */
package com.igaworks.adbrix.internal.notification2;

import android.graphics.ColorSpace;

public final class ColorSpaceHelper {
    public static float minComponent(ColorSpace space) {
        return space.getMinValue(0);
    }
}
