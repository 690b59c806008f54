/*
 * Passes a scale X value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class ScaleXSetter {
    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }
}
