/*
 * Adds the current market's id to bookmarks through the repository. On success it switches to the
 * Main dispatcher to mark the UI state as bookmarked. An error result is only logged, and any
 * other result does nothing.
 */
package com.igaworks.adbrix.internal.market

import android.util.Log
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddBookmarkMarketJob(
    private val viewModel: MarketMainActions
) {
    suspend fun execute() {
        when (val result = viewModel.addMarketBookmarkUseCase.marketRepository.addBookmark(viewModel.getUiState().marketId)) {
            is Resources.Success<*> -> {
                withContext(Dispatchers.Main) {
                    AddBookmarkMarketRefresh(viewModel).execute()
                }
            }

            is Resources.Error<*> -> {
                Log.d("TAG", "addBookmarkMarket: ${result.message}")
            }

            else -> {}
        }
    }
}
