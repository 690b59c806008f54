/*
 * Calls setSystemBarsAppearance with value 0 and mask 16, turning off only the bit that
 * SystemBarsAppearanceHelper turns on.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsLightHelperB {

    public static void clearAppearanceBit(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
