/*
 * One-argument callback that unboxes a numeric material id and passes it to
 * SelectMaterialViewModel.toggleMaterial, returning Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialSelectHandler extends Lambda implements Function1 {
    public final SelectMaterialViewModel viewModel;

    public MaterialSelectHandler(SelectMaterialViewModel selectMaterialViewModel) {
        super(1);
        this.viewModel = selectMaterialViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        // Any Number is accepted and converted with longValue, so an Integer 5 becomes 5L; a null
        // argument throws NullPointerException.
        long longValue = ((Number) obj).longValue();
        this.viewModel.toggleMaterial(longValue);
        return Unit.INSTANCE;
    }
}
