/*
 * Collects the market detail flow for a given marketId and posts the market's phone to inputText
 * and its address to marketAddress, or posts the error message. It handles results as the
 * chat-room fetcher does, without first looking up a room.
 */
package com.igaworks.adbrix.internal.chat2

import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel

class OpponentMarketInfoByMarketIdFetcher(
    private val viewModel: ChatViewModel,
    private val marketId: Long
) {
    suspend operator fun invoke() {
        FlowUtils.collect(
            flow = viewModel.marketRepositoryRouter.repository.getMarketDetail(marketId, null),
        ) { result ->
            when (result) {
                is Resources.Success -> {
                    // Success with null data leaves both values as they were.
                    result.data?.let { market ->
                        viewModel.inputText.postValue(market.marketPhone)
                        viewModel.marketAddress.postValue(market.marketAddress)
                    }
                }

                is Resources.Error -> {
                    viewModel.errorMessageFlow.postValue(result.message)
                }
            }
        }
    }
}
