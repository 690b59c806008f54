/*
 * Turns off a render node's compositing layer, either with no paint or with a given paint passed
 * straight through.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class LayerCompositingOff {
    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void disableCompositingLayerWithPaint(RenderNode node, Paint compositingLayer) {
        node.setUseCompositingLayer(false, compositingLayer);
    }
}
