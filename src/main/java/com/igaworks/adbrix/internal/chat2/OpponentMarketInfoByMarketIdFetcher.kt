package com.igaworks.adbrix.internal.chat2

import kotlinx.coroutines.flow.FlowKt
import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel

/**
 * Same posting as the chat-room variant, but from a marketId already known.
 */
class OpponentMarketInfoByMarketIdFetcher(
    private val viewModel: ChatViewModel,
    private val marketId: Long
) {
    suspend operator fun invoke() {
        FlowKt.collect(
            flow = viewModel.marketRepositoryRouter.repository.getMarketDetail(marketId, null),
        ) { result ->
            when (result) {
                is Resources.Success -> {
                    // Null market data posts nothing, not even an error.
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
