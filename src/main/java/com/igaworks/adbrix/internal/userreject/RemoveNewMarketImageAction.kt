/*
 * Deletes one entry, by position, from the new market image list in the view model's UI state.
 */
package com.igaworks.adbrix.internal.userreject

import io.elravex.market.presentation.user_reject.UserRejectViewModel
import kotlinx.coroutines.flow.update

internal class RemoveNewMarketImageAction(
    private val viewModel: UserRejectViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The copy is rebuilt on each update retry; for example, index 0 on [x,y] leaves [y], and
        // an out-of-range index throws IndexOutOfBoundsException.
        viewModel.uiStateFlow.update { current ->
            val updated = current.newMarketImage.toMutableList().apply { removeAt(index) }
            current.copy(newMarketImage = updated)
        }
    }
}
