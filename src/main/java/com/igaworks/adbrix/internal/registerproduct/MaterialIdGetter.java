package com.igaworks.adbrix.internal.registerproduct;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

/**
 * Maps a material item to its id. A null item fails the parameter check instead of returning null.
 */
public final class MaterialIdGetter extends Lambda implements Function1 {
    public static final MaterialIdGetter INSTANCE = new MaterialIdGetter(1);

    public MaterialIdGetter(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        MaterialUiModel it = (MaterialUiModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
