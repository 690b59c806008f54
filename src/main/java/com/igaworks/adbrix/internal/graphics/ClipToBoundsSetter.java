/*
 * Sets whether the given render node clips its content to its bounds.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class ClipToBoundsSetter {
    public static void setClipToBounds(RenderNode node, boolean value) {
        node.setClipToBounds(value);
    }
}
