/*
 * Sets a render node's position by passing four ints straight to RenderNode.setPosition.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class PositionSetter {
    public static void setPosition(RenderNode node, int x, int y, int width, int height) {
        node.setPosition(x, y, width, height);
    }
}
