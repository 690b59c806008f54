/*
 * Marks the given insets types visible or hidden on a WindowInsets.Builder through setVisible.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.WindowInsets;

public final class WindowInsetsVisibilityHelper {

    public static void setVisible(WindowInsets.Builder instance, int type, boolean visible) {
        instance.setVisible(type, visible);
    }
}
