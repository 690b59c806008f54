/*
 * Passes a rotation Y value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class RotationYSetter {
    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }
}
