/*
 * A single shared function that turns a material model into its name wrapped in double quotes; for
 * example, Cotton becomes "Cotton".
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

public final class MaterialNameQuoter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MaterialNameQuoter instance = new MaterialNameQuoter(1);

    @Override
    public final Object invoke(Object obj) {
        MaterialUiModel materialUiModel = (MaterialUiModel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialUiModel, "it");
        // A null name is concatenated as the text null inside the quotes.
        return "\"" + materialUiModel.getMaterialName() + "\"";
    }

    public MaterialNameQuoter(int arity) {
        super(arity);
    }
}
