package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The measured-height container under the name its compiled callers use (SlotsComposableLambda); it hands on to
 * ProductHorizontalList.kt's MeasuredHeightContainer.
 */
public final class ProductHorizontalList {
    private ProductHorizontalList() {
    }

    public static void MeasuredHeightContainer(Function2<? super Composer, ? super Integer, Unit> measured, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ProductHorizontalListKt.MeasuredHeightContainer(measured, modifier, content, composer, changed, defaults);
    }
}
