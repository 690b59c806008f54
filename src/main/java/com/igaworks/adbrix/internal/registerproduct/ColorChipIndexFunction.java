/*
 * Two-argument function that returns its first argument, an index, as an Integer. It only requires
 * the ColorChipUiModel to be non-null; one shared INSTANCE is reused.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipIndexFunction extends Lambda implements IndexedEntryKey {
    public static final ColorChipIndexFunction INSTANCE = new ColorChipIndexFunction(2);

    public ColorChipIndexFunction(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.p
    public final Object invoke(Object num, Object colorChipUiModel) {
        int intValue = ((Number) num).intValue();
        // A missing or wrongly typed model throws here even though its value is unused; (3, chip)
        // returns 3.
        Intrinsics.checkNotNullParameter((ColorChipUiModel) colorChipUiModel, "it");
        return Integer.valueOf(intValue);
    }
}
