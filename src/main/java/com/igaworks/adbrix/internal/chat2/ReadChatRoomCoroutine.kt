/*
 * Asks the chat repository to mark a chat room's messages as read. A success with a true flag is
 * only logged; any other outcome posts an error message on the view model.
 */
package com.igaworks.adbrix.internal.chat2

import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel

internal suspend fun readChatRoomCoroutine (viewModel: ChatViewModel, chatRoomId:Long) {
    when (val response = viewModel.chatRepositoryHolder.chatRepository.readChatMessage(chatRoomId)) {
        is Resources.Success -> {
            val result = response.data
            if (result != null) {
                // A null success flag is treated like false, while a success with a null body does
                // nothing at all.
                if (result.success == true) {
                    Logger2.info("readChatRoom: success")
                } else {
                     viewModel.errorMessageFlow.postValue("cannot read message")
                }
            }
        }

        is Resources.Error -> {
             viewModel.errorMessageFlow.postValue(response.message ?: "cannot read message")
        }

        else -> {}
    }
}
