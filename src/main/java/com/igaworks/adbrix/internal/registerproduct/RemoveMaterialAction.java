/*
 * Removes one material from the selected materials of the register-product UI state. It reads the
 * state once and keeps each selected material whose id differs from the removed one. It then
 * stores a copy of that state carrying the filtered list and calls updateState with
 * MaterialStateUpdate.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.MaterialUiModel;

import java.util.ArrayList;

public final class RemoveMaterialAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Material to remove; only its id is used.
     */
    public final MaterialUiModel $material;
    public final RegisterProductViewModel $viewModel;

    public RemoveMaterialAction(RegisterProductViewModel registerProductViewModel, MaterialUiModel materialUiModel) {
        super(0);
        this.$viewModel = registerProductViewModel;
        this.$material = materialUiModel;
    }

    @Override
    public final Object invoke() {
        RegisterProductViewModel registerProductViewModel = this.$viewModel;
        MaterialUiModel materialUiModel = this.$material;
        // A null material throws here before the state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialUiModel, "material");
        RegisterScreenUiState uiState = registerProductViewModel.getUiState();
        Iterable iterable = registerProductViewModel.getUiState().selectedMaterials;
        // Keep every selected material except the one being removed
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            // Comparison is by id alone. Example: selected ids [1, 2, 3] with id 2 removed leave
            // [1, 3]. An id not in the list leaves every entry in the new list.
            if (((MaterialUiModel) o).getId() != materialUiModel.getId()) {
                list.add(o);
            }
        }
        // The new list goes into a copy of the snapshot read above, so the other fields keep that
        // snapshot's values.
        registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(uiState, false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, null, null, list, null, null, null, null, null, false, null, -4194305, 7));
        registerProductViewModel.updateState(MaterialStateUpdate.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
