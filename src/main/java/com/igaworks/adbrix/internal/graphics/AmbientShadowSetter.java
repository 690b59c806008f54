/*
 * Sets a render node's ambient shadow color from a packed color int.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class AmbientShadowSetter {
    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }
}
