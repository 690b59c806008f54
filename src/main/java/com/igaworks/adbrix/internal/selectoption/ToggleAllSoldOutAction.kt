/*
 * Writes one switch value into the isSoldOut flag of every option in the UI state.
 */
package com.igaworks.adbrix.internal.selectoption

import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import kotlinx.coroutines.flow.update

/** Sets the sold-out flag of every option. */
internal class ToggleAllSoldOutAction(private val viewModel: SelectOptionViewModel) :
    (Boolean) -> Unit {
    /**
     * update reapplies the lambda if the state changed concurrently.
     */
    override fun invoke(checked: Boolean) =
        viewModel.mutableUiState.update {
            it.copy(
                options =
                    it.options.map { option -> option.copy(isSoldOut = checked) }
            )
        }
}
