package com.igaworks.adbrix.internal.mh;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom button section under the name the screens' Java lambdas call (modifier, enabled, text,
 * padding, click, then the composer and Compose's changed and default masks): hands on to
 * compose2's BottomButtonSection.
 */
public final class h0 {
    private h0() {
    }

    public static void a(Modifier modifier, boolean enabled, String text, PaddingValues padding,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        BottomButtonSectionKt.BottomButtonSection(modifier, enabled, text, padding, onClick, composer, changed, defaults);
    }
}
