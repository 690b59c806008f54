/*
 * Passes a pivot X value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class PivotXSetter {
    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }
}
