package com.igaworks.adbrix.internal.graphics2;

import android.graphics.Color;

/**
 * Extracts the red component from this color.
 *
 * @param color The [Color] source.
 */
public final class RedExtractor {
    /**
     * Index 0 is red only when the color model is RGB; other models return their first component.
     */
    public static float red(Color color) {
        return color.getComponent(0);
    }
}
