/*
 * Reports a chat room and a target user to the report API, then signals either completion or the
 * error message through the view model.
 */
package com.igaworks.adbrix.internal.chat2

import io.elravex.market.data.Resources
import io.elravex.market.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reportChatRoomCoroutine  (viewModel:ChatViewModel, chatRoomId: Long, targetId: Long, reason: String) {
   val response =  viewModel.reportApi.a.reportChatRoom(chatRoomId, targetId, reason)
   when(response) {
       is Resources.Success -> {
           withContext(Dispatchers.Main) {
               // Completion is signalled by writing a null value on the main dispatcher.
               viewModel.reportCompleteEvent.value = null
           }
       }

       is Resources.Error -> {
           withContext(Dispatchers.Main) {
               viewModel.errorMessageFlow.postValue(response.message)
           }

       }

       else -> {}
   }
}
