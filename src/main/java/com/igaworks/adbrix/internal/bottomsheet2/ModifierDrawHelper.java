/*
 * Drawing helpers for Compose: one adds a border with a rounded shape of the given radius to a
 * modifier, and the other restores a draw context's canvas and then sets the context's size.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Dp;

public final class ModifierDrawHelper {

    public static Modifier roundedBorder(float radius, final Modifier modifier, BorderStroke borderStroke) {
        return BorderKt.border(modifier, borderStroke, ComposeCalls.roundedCornerShape(radius));
    }

    public static void restoreCanvasAndResize(DrawContext drawContext, long size) {
        // Restore pops one canvas save, so each call needs a matching earlier save; the size is
        // set only after the canvas is restored.
        drawContext.getCanvas().restore();
        ComposeCalls.setSize(drawContext, size);
    }

}
