/*
 * Sets isSoldOut on each option in the view model's UI state whose id matches the option given at
 * construction.
 */
package com.igaworks.adbrix.internal.selectoption

import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import kotlinx.coroutines.flow.update

/** Toggles the sold-out flag of this option. */
internal class ToggleSoldOutAction(
    private val viewModel: SelectOptionViewModel,
    private val option: SelectOptionUiModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Matching by id hits the option's current copy in the state, not the possibly stale one
        // held here.
        val optionId = option.id
        viewModel.mutableUiState.update { state ->
            state.copy(
                options =
                    state.options.map {
                        if (it.id == optionId) it.copy(isSoldOut = checked) else it
                    },
            )
        }
    }
}
