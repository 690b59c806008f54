/*
 * Creates render nodes named Compose, and marks a node as having overlapping rendering.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }
}
