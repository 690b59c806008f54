/*
 * Sets the insets for a given type mask on a WindowInsets.Builder through its setInsets method.
 */
package com.igaworks.adbrix.internal.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderCompat {

    public static void setInsets(WindowInsets.Builder instance, int type, Insets insets) {
        instance.setInsets(type, insets);
    }
}
