/*
 * Deletes one chat message through the repository, then reloads the room's messages or posts the
 * error text for the UI.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel

internal suspend fun deleteChatMessageAction(viewModel: ChatViewModel, messageId: Long) {
    // chatRoomId must be set before this call, because the !! throws on null.
    val result = viewModel.chatRoomUseCase.chatRepository.deleteChatMessage(
        viewModel.chatRoomId!!,
        messageId
    )
    when (result) {
        is Resources.Success -> {
            viewModel.loadMessages(viewModel.chatRoomId!!, false)
        }

        is Resources.Error -> {
            viewModel.errorMessageFlow.postValue(result.message)
        }
    }
}
