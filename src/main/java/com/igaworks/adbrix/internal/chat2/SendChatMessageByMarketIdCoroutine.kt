/*
 * Sends a text message to a market by its id, and the reply carries a chat room id. The view model
 * then takes that room id and reloads its messages. Loading is cleared on both success and error,
 * and errors are posted as messages.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendChatMessageByMarketIdCoroutine (
    viewModel: ChatViewModel,
    message: String,
){
    val appType = viewModel.repository.appType
    // The speaker is 2 when appType is 1 and 1 otherwise, so appType 0 gives speaker 1.
    val chatType = if (appType == 1) 2 else 1
    val request = SendMessageRequest(type = 1, speaker = chatType, message = message)


    // marketId must be set before this is called, since the !! throws when it is null.
    when (val response = viewModel.marketChatApi.api.sendMessageByMarketId(
        marketId = viewModel.marketId!!,
        sendMessageRequest = request
    )) {
        is Resources.Success -> {
            viewModel.isLoading.postValue(false)
            // A success with no body stops here, after loading has already been cleared.
            val messageResponse = response.data ?: return
            val newChatRoomId = messageResponse.chatRoomId
            viewModel.setChatRoomId(newChatRoomId)
            withContext(Dispatchers.Main) {
                viewModel.imageSent.value = null
            }
            viewModel.loadMessages(viewModel.chatRoomId!!, false)
            withContext(Dispatchers.Main) {
                viewModel.imageSent.value = null
            }
        }
        is Resources.Error -> {
            viewModel.isLoading.postValue(false)
            withContext(Dispatchers.Main) {
                viewModel.errorMessageFlow.postValue(response.message)
            }
        }
        else -> {}
    }
}
