/*
 * Removes the bookmark for the market held in the UI state through the repository behind the view
 * model's use case, then clears isBookmark on the main dispatcher. Failures are only logged and
 * leave the state unchanged.
 */
package com.igaworks.adbrix.internal.market

import android.util.Log
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteBookmarkMarketContinuation(private val viewModel: MarketMainActions) {
    suspend fun run() {
        // The UI state is read again after the call returns, so the copy keeps any fields that
        // changed while the delete was in flight.
        when (val resources = viewModel.dislikeMarketBookmarkUseCase.marketRepository.deleteBookmark(viewModel.getUiState().marketId)) {
            is Resources.Error<*> -> Log.d("TAG", "deleteBookmarkMarket: ${resources.message}")
            is Resources.Success<*> -> withContext(Dispatchers.Main) {
                // On success the flag is cleared, on the main dispatcher.
                viewModel.setUiState(
                    viewModel.getUiState().copy(
                        isBookmark = false
                    )
                )
            }
            else -> {}
        }
    }
}
