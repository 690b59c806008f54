package com.igaworks.adbrix.internal.graphics2;

import android.graphics.Color;

/**
 * Extracts the blue component from this color.
 *
 * @param color The [Color] source.
 */
public final class BlueExtractor {
    /**
     * Index 2 is blue only for RGB colors; in other models it is the third component.
     */
    public static float blue(Color color) {
        return color.getComponent(2);
    }
}
