/*
 * Shared two-argument function that builds a string key from a list index and a MaterialUiModel as
 * "index_" + index + "_" + id; index 3 and id 42 give "index_3_42".
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialItemKeyLambda extends Lambda implements Function2 {
    public static final MaterialItemKeyLambda INSTANCE = new MaterialItemKeyLambda(2);

    public MaterialItemKeyLambda(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        MaterialUiModel materialUiModel = (MaterialUiModel) obj2;
        // A null item throws before getId is called.
        Intrinsics.checkNotNullParameter(materialUiModel, "item");
        // Because the index is part of the key, the same item moved to another position gets a
        // different key.
        return "index_" + intValue + "_" + materialUiModel.getId();
    }
}
