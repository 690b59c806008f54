/*
 * Asks the repository to remove a member from a chat room and turns the outcome into view-model
 * state.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exitChatRoomAction(viewModel: ChatViewModel, chatRoomId: Long, memberId: Long) {
    when (val result = viewModel.chatRepositoryHolder.chatRepository.exitChatRoom(chatRoomId, memberId)) {
        is Resources.Success -> {
            // A Success result alone is not enough: the response message must equal "success", or
            // a fixed generic error text is posted.
            if ((result.data as MessageResponse?)?.message == "success") {
                // chatRoomState is set by assigning value, so this write switches to the main
                // thread, unlike the postValue calls.
                withContext(Dispatchers.Main) {
                    viewModel.chatRoomState.value = null
                }
            } else {
                viewModel.errorMessageFlow.postValue("알 수 없는 오류가 발생하였습니다. 다시 시도하시거나 문의해주세요.")
            }
        }

        is Resources.Error -> {
            // A null error message posts nothing.
            result.message?.let { viewModel.errorMessageFlow.postValue(it) }

        }
    }
}
