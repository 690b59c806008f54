/*
 * Sends a typed text or image message to the current chat room. On success it reloads that room's
 * messages and clears the pending image, and an error result posts its message instead.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendMessageRoutine(
    private val messageType: Int,
    private val content: String,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        val sendMessageRequest = SendMessageRequest(1, messageType, content)
        val response = viewModel.chatRoomApi.a.sendMessageByRoomId(
            viewModel.chatRoomId!!,
            sendMessageRequest
        )
        // A success without data, or any other result type, does nothing. Only the clearing of
        // imageSent is switched to the main dispatcher.
        if (response is Resources.Success && response.data != null) {
            viewModel.loadMessages(viewModel.chatRoomId!!, true)
            withContext(Dispatchers.Main) {
                viewModel.imageSent.value = null
            }
        } else if (response is Resources.Error) {
            viewModel.errorMessageFlow.postValue(response.message)
        }
    }
}
