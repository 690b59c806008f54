package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

/**
 * Written for the build from its caller (SelectOptionItemContent, the option tag's close icon), like the
 * remove actions beside it (RemoveMaterialAction): keeps every selected option but [option] (by id), then runs
 * the view model's state update so the form is saved.
 */
class RemoveSelectOptionAction(
    private val viewModel: RegisterProductViewModel,
    private val option: SelectOptionUiModel,
) : () -> Unit {
    override fun invoke() {
        val state = viewModel.getUiState()
        viewModel.setUiState(state.copy(selectedOptions = state.selectedOptions.filter { it.id != option.id }))
        viewModel.updateState { it }
    }
}
