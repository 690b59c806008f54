/*
 * Turns on a render node's compositing layer using the given paint.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class LayerCompositingPaint {
    public static void enableCompositingLayerWithPaint(RenderNode node, Paint compositingLayer) {
        node.setUseCompositingLayer(true, compositingLayer);
    }
}
