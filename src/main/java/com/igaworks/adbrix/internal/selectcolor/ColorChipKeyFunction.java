/*
 * Two-argument key function for the chip list. It null-checks the chip and returns the index
 * unchanged, so the element at position 3 gets the key 3.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipKeyFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ColorChipKeyFunction INSTANCE = new ColorChipKeyFunction(2);

    public ColorChipKeyFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = ((Number) p1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ColorChipUiModel) p2, "colorChip");
        return index;
    }
}
