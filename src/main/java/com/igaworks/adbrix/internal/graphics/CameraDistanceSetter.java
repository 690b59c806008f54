/*
 * Passes a camera distance value to a render node unchanged.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class CameraDistanceSetter {
    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }
}
