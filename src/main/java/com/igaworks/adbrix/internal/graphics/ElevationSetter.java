/*
 * Passes an elevation value to the given render node unchanged.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class ElevationSetter {
    public static void setElevation(RenderNode node, float f) {
        node.setElevation(f);
    }
}
