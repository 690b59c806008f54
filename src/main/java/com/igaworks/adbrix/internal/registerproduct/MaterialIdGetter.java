/*
 * Maps a MaterialUiModel to the value of its getId(), as a singleton function that also implements
 * ItemKey.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

public final class MaterialIdGetter extends Lambda implements Function1, ItemKey {
    public static final MaterialIdGetter INSTANCE = new MaterialIdGetter(1);

    public MaterialIdGetter(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        MaterialUiModel it = (MaterialUiModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null item throws at the check above, before getId is called.
        return it.getId();
    }
}
