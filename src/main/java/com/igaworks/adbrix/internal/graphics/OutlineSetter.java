/*
 * Sets the outline a render node uses, passed through as given.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class OutlineSetter {
    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }
}
