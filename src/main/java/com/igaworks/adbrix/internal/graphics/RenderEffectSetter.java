/*
 * Applies a render effect to a render node, passing the effect through as given.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectSetter {
    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
