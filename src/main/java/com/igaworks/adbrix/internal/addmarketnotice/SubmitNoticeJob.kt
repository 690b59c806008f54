/*
 * Sends one market's notice text as an AddMarketNoticeRequest and turns the outcome into a one-off
 * view model event: a success signal or an error message.
 */
package com.igaworks.adbrix.internal.addmarketnotice

import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.AddMarketNoticeRequest

/** Submits the market notice through sessionManager. */
internal class SubmitNoticeJob(
    private val viewModel: MarketAddNoticeViewModel,
    private val marketId: Long,
    private val notice: String
) {

    suspend fun submit() {
        // Only Success and Error are handled, and a null error message becomes "submit error".
        when (val result =
            viewModel.sessionManager.a.addMarketNotice(
                marketId,
                AddMarketNoticeRequest(contents = notice)
            )) {
            is Resources.Success -> viewModel.mutableSuccessEvents.emit(Unit)
            is Resources.Error -> viewModel.mutableErrorEvents.emit(
                result.message ?: "submit error"
            )

        }
    }
}
