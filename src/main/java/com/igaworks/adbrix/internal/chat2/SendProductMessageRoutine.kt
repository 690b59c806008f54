/*
 * Sends a product as a message in a product chat. The reply's chat room id becomes the view
 * model's current room, whose messages are then reloaded.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendProductMessageRoutine(
    private val viewModel: ChatViewModel,
    private val productId: String
) {
    suspend operator fun invoke() {
        val sendMessageRequest = SendMessageRequest(1, 1, productId)
        // The request body carries the constructor's productId, while the call also passes
        // viewModel.productId, which must be non-null along with marketId.
        val response = viewModel.productChatApi.repository.sendMessageWithProduct(
            viewModel.marketId!!,
            sendMessageRequest,
            viewModel.productId!!
        )
        when (response) {
            is Resources.Success -> {
                response.data?.let { sentMessageByProduct ->
                    viewModel.setChatRoomId(sentMessageByProduct.chatRoomId)
                    withContext(Dispatchers.Main) {
                        viewModel.imageSent.value = null
                    }
                    viewModel.loadMessages(sentMessageByProduct.chatRoomId, true)
                    // It is cleared after a success, so the next product send needs productId set
                    // again.
                    viewModel.productId = null

                }
            }

            is Resources.Error -> {
                viewModel.errorMessageFlow.postValue(response.message)
            }

            else -> Unit
        }
    }
}
