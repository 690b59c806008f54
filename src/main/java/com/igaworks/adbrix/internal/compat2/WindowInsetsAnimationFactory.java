/*
 * Constructs a platform WindowInsetsAnimation from an insets type mask, an interpolator and a
 * duration in milliseconds, passing all three through unchanged.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationFactory {

    public static WindowInsetsAnimation create(int types, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }
}
