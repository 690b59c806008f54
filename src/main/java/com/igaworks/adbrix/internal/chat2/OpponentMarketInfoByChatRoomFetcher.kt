/*
 * Fetches a chat room's detail, takes a market id from it, then collects that market's detail flow
 * and posts the market's phone to inputText and its address to marketAddress. useChatMarketId
 * picks the room's own marketId; otherwise the wholesale entry's id is used. An error at either
 * step posts its message to errorMessageFlow, and success with null data posts nothing.
 */
package com.igaworks.adbrix.internal.chat2

import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel

class OpponentMarketInfoByChatRoomFetcher(
    private val viewModel: ChatViewModel,
    private val chatRoomId: Long,
    private val useChatMarketId: Boolean
) {
    suspend operator fun invoke() {
        when (val result = viewModel.chatRepositoryGateway.repository.getChatDetail(chatRoomId = chatRoomId)) {
            is Resources.Success -> {
                result.data?.let { chatRoom ->
                    val marketId = if (useChatMarketId) chatRoom.marketId else chatRoom.wholesale?.id

                    // A null id, as when the room has no wholesale entry, is sent as 0L, so the
                    // request is made anyway.
                    FlowUtils.collect(
                        flow = viewModel.marketRepositoryRouter.repository.getMarketDetail(marketId ?: 0L, null),
                    ) { marketResult ->
                        when (marketResult) {
                            is Resources.Success -> {
                                marketResult.data?.let { market ->
                                    viewModel.inputText.postValue(market.marketPhone)
                                    viewModel.marketAddress.postValue(market.marketAddress)
                                }
                            }

                            is Resources.Error -> {
                                viewModel.errorMessageFlow.postValue(marketResult.message)
                            }
                        }
                    }
                }
            }

            is Resources.Error -> {
                viewModel.errorMessageFlow.postValue(result.message)
            }
        }
    }
}
