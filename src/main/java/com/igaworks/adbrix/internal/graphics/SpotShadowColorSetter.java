/*
 * Sets a render node's spot shadow color from a packed color int.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class SpotShadowColorSetter {
    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }
}
