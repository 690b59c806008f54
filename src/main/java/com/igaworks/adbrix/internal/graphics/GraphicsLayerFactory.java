/*
 * Creates a new render node named graphicsLayer on each call.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class GraphicsLayerFactory {
    public static RenderNode createGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }
}
