/*
 * Helpers that turn on a render node's compositing layer without a paint, and that set its alpha.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class LayerCompositing {
    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }
}
