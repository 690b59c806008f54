/*
 * Shared two-argument function that makes a string key from a list index and a MaterialUiModel in
 * the form "index_" + index + "_" + id; index 1 and id 5 give "index_1_5".
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialKeyLambda extends Lambda implements Function2 {
    public static final MaterialKeyLambda INSTANCE = new MaterialKeyLambda(2);

    public MaterialKeyLambda(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        MaterialUiModel materialUiModel = (MaterialUiModel) obj2;
        // A null item throws here, before any key is built.
        Intrinsics.checkNotNullParameter(materialUiModel, "item");
        // The index makes the key depend on position: id 5 at index 2 becomes "index_2_5".
        return "index_" + intValue + "_" + materialUiModel.getId();
    }
}
