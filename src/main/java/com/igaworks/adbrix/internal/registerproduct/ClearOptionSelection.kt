/*
 * Acts as a no-argument callback that deselects one option, clearing its text and resetting its
 * price to uiState.priceValue, then sends OptionsUpdatedEvent to the view model.
 */
package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

class ClearOptionSelection(
    private val viewModel: RegisterProductViewModel,
    private val option: SelectOptionUiModel
) : Function0<Unit> {
    
    override fun invoke() {
        // Reset the matching option's price and text and store the updated list.
        val cleared = viewModel.uiState.selectedOptions.map {
            // Entries are matched with ==, so every entry equal to option is reset.
            if (it == option) it.copy(priceValue = viewModel.uiState.priceValue, text = "", isSelected = false) else it
        }
        viewModel.uiState = viewModel.uiState.copy(selectedOptions = cleared)

        viewModel.updateState(OptionsUpdatedEvent)
    }
}
