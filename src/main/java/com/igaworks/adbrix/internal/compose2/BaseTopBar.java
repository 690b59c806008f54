package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The top bar under the name and argument order its compiled callers use (flags first); it hands on to
 * BaseTopBar.kt's TopBar.
 */
public final class BaseTopBar {
    private BaseTopBar() {
    }

    public static void TopBar(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        BaseTopBarKt.TopBar(modifier, title, composer, changed, defaults);
    }
}
