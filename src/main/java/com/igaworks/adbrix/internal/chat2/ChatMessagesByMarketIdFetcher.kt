/*
 * Loads up to 200 chat messages for the view model's marketId and publishes them as UI models in
 * the view model's locale. A page of 200 or more is merged with the messages already loaded, while
 * a shorter page replaces them. After the list is posted to messages, pendingMessageCount and
 * scrollToBottomEvent are cleared on the main thread and isLoading3 is reset. If a refresh was
 * requested, chatRoomEvent is cleared and isFirstLoad set to false. Errors post their message,
 * except code 4040.
 */
package com.igaworks.adbrix.internal.chat2

import com.igaworks.adbrix.internal.layout.ListUtils
import com.igaworks.adbrix.internal.logging.Logger2
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatMessagesByMarketIdFetcher(
    private val viewModel: ChatViewModel,
    private val refreshRequested: Boolean,
    private val clearRequested: Boolean
) {
    suspend operator fun invoke() {
        // marketId must be set before invoke, or the !! throws; size 200 is the same figure the
        // full-page check below compares against.
        val response = viewModel.chatRepositoryBinding.repository.getChatMessagesByMarketId(
            marketId = viewModel.marketId!!,
            page = null,
            size = 200
        )
        when(response) {
            is Resources.Success -> {
                Logger2.v("getChatMessagesByMarketId chatRoomList:${response.data?.size} ${response.message}")
                response.data?.let { chatMessageDTOList ->

                    val chatMessageUiModelList = if(chatMessageDTOList.size >= 200){
                        // A full page keeps the already loaded messages after the new ones
                        val oldDataList = ListUtils.copy(viewModel.existingMessages)
                        val chatMessageList = chatMessageDTOList.map { chatMessageDTO ->
                            chatMessageDTO.toUiModel(viewModel.repository.locale)
                        }
                        // New messages go first, then the copy of the loaded ones less those fetched
                        // again: 200 fetched plus 50 more loaded gives 250. A short page replaces the
                        // list outright.
                        (chatMessageList + oldDataList).distinctBy { it.id }
                    } else {
                        chatMessageDTOList.map { chatMessageDTO ->
                            chatMessageDTO.toUiModel(viewModel.repository.locale)
                        }
                    }

                    // The size is read before posting because postValue applies later; 200
                    // messages before and 250 after clears pendingMessageCount, while equal sizes
                    // keep it.
                    val previousSize = viewModel.messages.value?.size
                    viewModel.messages.postValue(chatMessageUiModelList)

                    // Direct value assignment needs the main thread, so this block switches there,
                    // while the other updates use postValue.
                    withContext(Dispatchers.Main) {
                        if (previousSize == null || previousSize != chatMessageUiModelList.size) {
                            viewModel.pendingMessageCount.value = null
                        }

                        if (clearRequested) {
                            viewModel.scrollToBottomEvent.value = null
                        }
                    }

                    viewModel.isLoading3.postValue(false)

                    if (refreshRequested) {
                        withContext(Dispatchers.Main) {
                            Logger2.v("chatRoomList event pop:$refreshRequested")
                            viewModel.chatRoomEvent.value = null
                            viewModel.isFirstLoad = false
                        }
                    }
                }
            }

            is Resources.Error -> {
                // Code 4040 returns at once, posting neither a message nor isLoading3.
                if(response.errorCode == 4040){
                    return
                }

                response.message?.let { message ->
                    viewModel.errorMessageFlow.postValue(message)
                }
                // The error path sets isLoading3 to false, as success does.
                viewModel.isLoading3.postValue(false)
            }
        }
    }
}
