/*
 * Requests a translation of one message in the current room and shows a loading flag while it
 * waits. The result is stored both as translatedText and on the matching message in the messages
 * list.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel

internal class TranslateMessageRoutine(
    private val viewModel: ChatViewModel,
    private val messageId: Long,
) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(true)
        when (val response = viewModel.chatRoomUseCase.chatRepository.translateMessage(viewModel.chatRoomId!!, messageId)) {
            is Resources.Success -> {
                viewModel.translatedText.postValue(response.data?.translateText ?: "")
                // Needs messages to hold a value. For ids 1, 2 and 3 with messageId 2, only the
                // second entry is copied, and a null translation is stored as an empty string.
                viewModel.messages.postValue(viewModel.messages.value!!.map { message ->
                    if (message.id == messageId) {
                        message.copy(
                            translatedMessage = response.data?.translateText ?: ""
                        )
                    } else {
                        message
                    }
                })
                viewModel.isLoading.postValue(false)
            }
            is Resources.Error -> {
                viewModel.errorMessageFlow.postValue(response.message)
                viewModel.isLoading.postValue(false)
            }
            else -> Unit
        }
    }
}
