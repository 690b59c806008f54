package com.igaworks.adbrix.internal.graphics2;

import android.graphics.Color;

/**
 * Extracts the alpha from this color.
 *
 * @param color The [Color] source
 */
public final class AlphaExtractor {
    /**
     * Alpha comes after the color components, so index 3 is alpha for three-component RGB colors.
     * Requires API 26.
     */
    public static float alpha(Color color) {
        return color.getComponent(3);
    }
}
