/*
 * Writes the selected you-may-like page index into the view model's UI state, copying every other
 * field through an atomic MutableStateFlow update.
 */
package com.igaworks.adbrix.internal.tj

import io.elravex.market.presentation.retail_main.RetailMainViewModel
import kotlinx.coroutines.flow.update

class y(
    private val viewModel: RetailMainViewModel,
) : (Int) -> Unit  {
    override operator fun invoke(index: Int) {
        viewModel._uiState.update {
            it.copy(currentYouMayLikedProductIndex = index)
        }
    }
}
