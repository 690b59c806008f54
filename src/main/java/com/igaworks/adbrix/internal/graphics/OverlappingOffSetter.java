/*
 * Marks a render node as having no overlapping rendering.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class OverlappingOffSetter {
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
