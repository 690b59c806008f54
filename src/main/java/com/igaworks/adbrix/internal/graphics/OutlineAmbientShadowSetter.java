/*
 * Sets a view's outline ambient shadow color. Note that the color comes first in the argument
 * list.
 */
package com.igaworks.adbrix.internal.graphics;

import android.view.View;

public final class OutlineAmbientShadowSetter {
    public static void setOutlineAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}
