/*
 * Removes a color chip from the selected colors of the register-product UI state when invoked. It
 * takes one snapshot of the state and filters that snapshot's selectedColors by color name. It
 * then stores a copy of the snapshot carrying the filtered list, and calls updateState with an
 * identity function.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.ArrayList;

public final class RemoveColorChipAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chip to remove; only its color name is compared.
     */
    public final ColorChipUiModel $item;
    public final RegisterProductViewModel $viewModel;

    public RemoveColorChipAction(RegisterProductViewModel registerProductViewModel, ColorChipUiModel colorChipUiModel) {
        super(0);
        this.$viewModel = registerProductViewModel;
        this.$item = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        RegisterProductViewModel registerProductViewModel = this.$viewModel;
        ColorChipUiModel colorChipUiModel = this.$item;
        // A null chip throws here, before any state is read or written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorChipUiModel, "item");
        // The other fields of the new state come from this single snapshot.
        RegisterScreenUiState uiState = registerProductViewModel.getUiState();
        Iterable iterable = registerProductViewModel.getUiState().selectedColors;
        // Keep every selected color except those with the removed color's name
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            // Matching is by name, so every selected chip with that name is dropped. Example:
            // [Red, Blue, Red] minus Red leaves [Blue]. If no chip matches, a new list holding all
            // of the entries is still stored.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((ColorChipUiModel) o).getColorName(), colorChipUiModel.getColorName())) {
                list.add(o);
            }
        }
        // The filtered list is passed into a copy of the snapshot, replacing the stored state.
        registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(uiState, false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, list, null, null, null, null, null, null, null, false, null, -1048577, 7));
        registerProductViewModel.updateState(StateIdentityLambda4.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
