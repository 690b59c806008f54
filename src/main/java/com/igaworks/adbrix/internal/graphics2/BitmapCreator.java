package com.igaworks.adbrix.internal.graphics2;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Creates a new bitmap with the given size, [config], [hasAlpha] and [colorSpace].
 */
public final class BitmapCreator {
    /**
     * Requires API 26. Width and height must both be positive, or the platform throws
     * IllegalArgumentException.
     */
    public static Bitmap createBitmap(
            int width,
            int height,
            Bitmap.Config config,
            boolean hasAlpha,
            ColorSpace colorSpace
    ) {
        // Null DisplayMetrics leaves the bitmap at the platform's default density.
        return Bitmap.createBitmap(
                null,
                width,
                height,
                config,
                hasAlpha,
                colorSpace
        );
    }
}
