/*
 * Clears a canvas by filling it with transparent color under a blend mode that the caller chooses.
 */
package com.igaworks.adbrix.internal.canvas;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;

public final class CanvasColorDrawer {
    public static void drawColor(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(Color.TRANSPARENT, blendMode);
    }
}
