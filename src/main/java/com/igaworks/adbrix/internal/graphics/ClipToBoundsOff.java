/*
 * Turns off clipping to bounds on the given render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class ClipToBoundsOff {
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }
}
