package com.igaworks.adbrix.internal.compose2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The titled text list under the name and argument order its compiled callers use (flags first); it
 * hands on to InfoSectionKt.kt's InfoSection.
 */
public final class InfoSectionKt {
    private InfoSectionKt() {
    }

    public static void InfoSection(int changed, int defaults, Composer composer, Modifier modifier, String title,
            String subtitle, List<String> textList) {
        InfoSectionKtKt.InfoSection(modifier, title, textList, subtitle, composer, changed, defaults);
    }
}
