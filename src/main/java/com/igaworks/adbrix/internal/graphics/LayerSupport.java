/*
 * Reports layer support as true for whatever layer implementation is passed.
 */
package com.igaworks.adbrix.internal.graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public final class LayerSupport {
    public static boolean isSupported(GraphicsLayerImpl graphicsLayerImpl) {
        return true;
    }
}
