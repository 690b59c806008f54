package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The temporary member's profile section under the name and argument order its compiled callers use
 * (flags first, then modifier, name, subtitle and whether the arrow shows); it hands on to
 * TemporaryMarketSearchItemKt.kt's TemporaryProfileSection.
 */
public final class TemporaryMarketSearchItemKt {
    private TemporaryMarketSearchItemKt() {
    }

    public static void TemporaryProfileSection(int changed, int defaults, Composer composer, Modifier modifier,
            String userName, String subtitle, boolean showArrow) {
        TemporaryMarketSearchItemKtKt.TemporaryProfileSection(modifier, userName, showArrow, subtitle, composer, changed, defaults);
    }
}
