package com.igaworks.adbrix.internal.addmarketnotice

import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the market's latest notice and applies the result to the UI state on the main thread. */
internal class PreviousMarketNoticeLoader(private val viewModel: MarketAddNoticeViewModel) {

    suspend fun load() {
        val marketId = viewModel.mobileRepository.marketId.toLong()

        // Only the first notice is shown, and an empty or null list gives an empty description.
        // Loading changes nothing, so isLoading keeps its previous value.
        when (val result = viewModel.analyticsTracker.marketRepository.getMarketNotices(marketId)) {
            is Resources.Success -> withContext(Dispatchers.Main) { SetNoticeStateAction(viewModel, result.data?.firstOrNull()?.notice ?: "").invoke() }
            is Resources.Error -> withContext(Dispatchers.Main) { SetErrorStateAction(viewModel, result).invoke() }
        }
    }
}
