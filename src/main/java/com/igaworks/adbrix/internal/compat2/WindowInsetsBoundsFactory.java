/*
 * Builds a WindowInsetsAnimation.Bounds from a lower and an upper Insets, passed to the platform
 * constructor in that order.
 */
package com.igaworks.adbrix.internal.compat2;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsBoundsFactory {

    public static WindowInsetsAnimation.Bounds create(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
