/*
 * Calls setSystemBarsAppearance with value 16 and mask 16, turning on only that appearance bit and
 * keeping the others.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsAppearanceHelper {

    public static void setAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }
}
