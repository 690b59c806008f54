/*
 * Maps a color chip to its color name wrapped in double quotes, as a reusable singleton function.
 * For example, a chip named Red yields the text "Red", quote marks included.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorNameQuoter extends Lambda implements Function1 {
    public static final ColorNameQuoter INSTANCE = new ColorNameQuoter(1);

    public ColorNameQuoter(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        ColorChipUiModel it = (ColorChipUiModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null name is printed as null between the quotes, since string concatenation writes
        // null as text.
        return "\"" + it.getColorName() + "\"";
    }
}
