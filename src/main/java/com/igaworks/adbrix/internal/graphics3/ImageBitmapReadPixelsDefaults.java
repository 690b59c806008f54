/*
 * Fills in default arguments for ImageBitmap.readPixels from a bit mask, then calls readPixels
 * once with the resolved values.
 */
package com.igaworks.adbrix.internal.graphics3;

import androidx.compose.ui.graphics.ImageBitmap;

public final class ImageBitmapReadPixelsDefaults {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    public static void readPixelsDefaults(ImageBitmap $this$readPixelsDefaults, int[] buffer, int bufferOffset, int startX, int startY, int width, int height, int stride, int $changed, Object obj) {
        // A non-null trailing argument is rejected with UnsupportedOperationException before any
        // pixel is read.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        } else {
            // Each set bit replaces one argument, and a clear bit keeps the caller's value.
            if (($changed & 2) != 0) {
                bufferOffset = 0;
            }
            if (($changed & 4) != 0) {
                startX = 0;
            }
            if (($changed & 8) != 0) {
                startY = $this$readPixelsDefaults.getWidth();
            }
            if (($changed & 16) != 0) {
                width = $this$readPixelsDefaults.getHeight();
            }
            if (($changed & 32) != 0) {
                height = 0;
            }
            if (($changed & 64) != 0) {
                // Runs after the startY default, so with bits 8 and 64 both set, stride equals the
                // bitmap width. With only bit 64 set, it copies the caller's startY.
                stride = startY;
            }
            $this$readPixelsDefaults.readPixels(buffer, bufferOffset, startX, startY, width, height, stride);
        }
    }
}
