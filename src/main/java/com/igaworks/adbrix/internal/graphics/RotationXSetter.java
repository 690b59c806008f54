/*
 * Passes a rotation X value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class RotationXSetter {
    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }
}
