package com.igaworks.adbrix.internal.graphics2;

import android.graphics.Color;

/**
 * Extracts the green component from this color.
 *
 * @param color The [Color] source.
 */
public final class GreenExtractor {
    /**
     * Index 1 is green only for RGB colors; in other models it is the second component.
     */
    public static float green(Color color) {
        return color.getComponent(1);
    }
}
