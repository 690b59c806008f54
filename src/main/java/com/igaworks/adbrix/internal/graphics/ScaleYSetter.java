/*
 * Passes a scale Y value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class ScaleYSetter {
    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }
}
