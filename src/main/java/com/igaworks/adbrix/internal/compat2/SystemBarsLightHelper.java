/*
 * Calls setSystemBarsAppearance on the given controller with zero for both the appearance value
 * and the mask.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsLightHelper {

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
