package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.NdTabStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tab row's Tab under the name its compiled callers use; it hands on to TabRowKt2.kt's Tab. */
public final class TabRowKt2 {
    private TabRowKt2() {
    }

    public static void Tab(String label, boolean selected, Function0<Unit> onClick, Modifier modifier, NdTabStyle style,
            Composer composer, int changed, int defaults) {
        TabRowKt2Kt.Tab(label, selected, onClick, modifier, style, composer, changed, defaults);
    }
}
