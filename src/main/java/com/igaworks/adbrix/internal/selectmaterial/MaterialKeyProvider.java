/*
 * Shared two-argument function returning a string key built from a list index and a
 * MaterialUiModel as "index_" + index + "_" + id; index 0 and id 30 give "index_0_30".
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialKeyProvider extends Lambda implements Function2 {
    public static final MaterialKeyProvider INSTANCE = new MaterialKeyProvider(2);

    public MaterialKeyProvider(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        MaterialUiModel materialUiModel = (MaterialUiModel) obj2;
        // Throws for a null item, so getId is never called on null.
        Intrinsics.checkNotNullParameter(materialUiModel, "item");
        // Two items with equal ids still get distinct keys when their indexes differ.
        return "index_" + intValue + "_" + materialUiModel.getId();
    }
}
