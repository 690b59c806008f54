/*
 * Forwards system gesture insets to a WindowInsets.Builder through one static call.
 */
package com.igaworks.adbrix.internal.input;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemGestureInsetsSetter {

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
