/*
 * Two-argument key function that joins an index and a ColorChipUiModel into a string key. A single
 * shared instance is held in the static instance field.
 */
package com.igaworks.adbrix.internal.selectoption;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipKeyLambda extends Lambda implements Function2 {
    public static final ColorChipKeyLambda instance = new ColorChipKeyLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ColorChipUiModel colorChipUiModel = (ColorChipUiModel) obj2;
        Intrinsics.checkNotNullParameter(colorChipUiModel, "it");
        // For index 3 the key is "index_3_item_" followed by the model's toString(). The index
        // keeps keys distinct even when two models print the same.
        return "index_" + intValue + "_item_" + colorChipUiModel;
    }

    public ColorChipKeyLambda(int i) {
        super(i);
    }
}
