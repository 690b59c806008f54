/*
 * Passes a pivot Y value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class PivotYSetter {
    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }
}
