package com.igaworks.adbrix.internal.chat2

import androidx.lifecycle.viewModelScope
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.chat.ChatActivity
import kotlinx.coroutines.launch

/**
 * The leave dialog's positive action (ChatButtonClickHandler, button 3; missing from the tree, written from that
 * caller): the user's market leaves the room through exitChatRoomAction, whose first id goes to the repository's
 * market id and the second to its room id (DELETE /chat/{marketId}/room/{chatRoomId}). The room's state is then
 * cleared and ChatActivity closes.
 */
internal class LeaveChatRoomAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.chatViewModel
        val myMarketId = SharedPreferencesUtil(activity).marketId.toLong()
        viewModel.viewModelScope.launch(viewModel.coroutineContext) {
            exitChatRoomAction(viewModel, myMarketId, activity.chatRoomId)
        }
    }
}
