/*
 * Sets whether the given render node clips its content to its outline.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class ClipToOutlineSetter {
    public static void setClipToOutline(RenderNode node, boolean value) {
        node.setClipToOutline(value);
    }
}
