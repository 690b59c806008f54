/*
 * Removes a size from the selection. invoke filters the view model's current selectedSizes and
 * keeps every chip whose size name differs from the captured chip's. It then writes a copy of the
 * state holding the filtered list and notifies the view model with SizeStateUpdate.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveSizeChipAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RegisterProductViewModel $viewModel;
    public final SizeChipUiModel $size;

    public RemoveSizeChipAction(RegisterProductViewModel registerProductViewModel, SizeChipUiModel sizeChipUiModel) {
        super(0);
        this.$viewModel = registerProductViewModel;
        this.$size = sizeChipUiModel;
    }

    @Override
    public final Object invoke() {
        RegisterProductViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        SizeChipUiModel size = this.$size;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        RegisterScreenUiState currentState = viewModel.getUiState();
        // The list to filter comes from a second getUiState call, separate from the state object
        // copied below.
        Iterable sizes = viewModel.getUiState().selectedSizes;
        ArrayList remaining = new ArrayList();
        // Keep every selected size except the one with the removed size's name.
        Iterator it = sizes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            SizeChipUiModel chip = (SizeChipUiModel) element;
            // Matching is by name, not by object identity, so all chips that share the name are
            // dropped together; for example, a selection of S, M, M minus M leaves S. If no name
            // matches, the list is copied with every chip kept.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(chip.getSizeName(), size.getSizeName())) {
                remaining.add(element);
            }
        }
        viewModel.setUiState(RegisterScreenUiState.copy$default(currentState, false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, null, remaining, null, null, null, null, null, null, false, null, -2097153, 7));
        viewModel.updateState(SizeStateUpdate.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
