/*
 * Passes a translation X value to a render node.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;

public final class TranslationXSetter {
    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }
}
