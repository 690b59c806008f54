/*
 * Two-argument function that returns its first argument, an index, as an Integer. It only requires
 * the SelectOptionUiModel to be non-null; one shared INSTANCE is reused.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.SelectOptionUiModel;

public final class SelectOptionIndexFunction extends Lambda implements IndexedItemKey {
    public static final SelectOptionIndexFunction INSTANCE = new SelectOptionIndexFunction(2);

    public SelectOptionIndexFunction(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.p
    public final Object invoke(Object num, Object selectOptionUiModel) {
        int intValue = ((Number) num).intValue();
        // A missing or wrongly typed option throws here even though its value is unused; (0,
        // option) returns 0.
        Intrinsics.checkNotNullParameter((SelectOptionUiModel) selectOptionUiModel, "it");
        return Integer.valueOf(intValue);
    }
}
