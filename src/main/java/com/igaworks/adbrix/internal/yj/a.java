/*
 * Function2 that ignores the index and returns the chip's color name; it captures no state, so the
 * single shared instance a.a serves every call.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

/* Maps an indexed color chip to its color name. */
public final class a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final a a = new a(2);

    public a(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object index, Object obj) {
        ((Number) index).intValue();
        ColorChipUiModel item = (ColorChipUiModel) obj;
        // A null item fails here with a Kotlin null-check exception before getColorName is
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        return item.getColorName();
    }
}
