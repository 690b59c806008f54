/*
 * Calls setSystemBarsAppearance with value 8 and mask 8, so only that bit is turned on and the
 * remaining appearance bits stay as they were.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsAppearanceHelperB {

    public static void setAppearanceBit(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }
}
