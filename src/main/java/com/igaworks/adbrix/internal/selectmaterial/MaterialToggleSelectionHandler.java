/*
 * Two-argument callback receiving (selected, id) and passing them to
 * SelectMaterialViewModel.selectMaterial in the order (id, selected), returning Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MaterialToggleSelectionHandler extends Lambda implements Function2 {
    public final SelectMaterialViewModel viewModel;

    public MaterialToggleSelectionHandler(SelectMaterialViewModel selectMaterialViewModel) {
        super(2);
        this.viewModel = selectMaterialViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public Object invoke(Object obj, Object obj2) {
        // A null flag throws on unboxing, and a non-Boolean argument throws on the cast.
        boolean booleanValue = (Boolean) obj;
        long longValue = ((Number) obj2).longValue();
        // Arguments are swapped here: (false, 3) turns into selectMaterial(3, false).
        this.viewModel.selectMaterial(longValue, booleanValue);
        return Unit.INSTANCE;
    }
}
