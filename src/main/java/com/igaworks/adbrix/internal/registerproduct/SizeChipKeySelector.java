/*
 * Supplies keys for size chips: given an index and a non-null chip, invoke returns the index
 * itself, so keys follow list position rather than chip identity. A single shared INSTANCE is kept
 * because the function captures nothing.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeChipKeySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SizeChipKeySelector INSTANCE = new SizeChipKeySelector(2);

    public SizeChipKeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = ((Number) o).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SizeChipUiModel) o1, "it");
        return Integer.valueOf(index);
    }
}
