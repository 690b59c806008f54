@file:JvmName("q")

package com.igaworks.adbrix.internal.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.chat_list.ChatListViewModel

/**
 * The chat list screen (shipped as chat.q.a(modifier, viewModel, ...); missing from the tree, written from its
 * callers ChatListActivity and ChatListContent): the rooms the view model has paged in, each with its name, last
 * message, date and unread count; a tap opens the room through ChatRoomOpener; reaching the last row asks for
 * the next page until the paging has reached its end.
 */
@JvmName("a")
@Composable
fun ChatListScreen(modifier: Modifier? = null, viewModel: ChatListViewModel) {
    val state = viewModel.uiState
    val context = LocalContext.current
    val rooms = state.chatRoomList
    if (rooms.isEmpty() && !state.isLoading) {
        Text(
            text = stringResource(R.string.kno_chat_room),
            modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp).testTag("chat_list_empty"),
        )
        return
    }
    LazyColumn(modifier = (modifier ?: Modifier).fillMaxSize().testTag("chat_list")) {
        itemsIndexed(rooms, key = { _, room -> room.id }) { index, room ->
            if (index == rooms.lastIndex && !state.endReached && !state.isLoading) {
                LaunchedEffect(rooms.size) { viewModel.startPaginator() }
            }
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { ChatRoomOpener(context, room).invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = room.name, fontWeight = FontWeight.Bold)
                    Text(text = room.lastMessage, maxLines = 1)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(text = room.dateTime)
                    if (room.unreadMessagesCount > 0) Text(text = room.unreadMessagesCount.toString())
                }
            }
            Divider()
        }
    }
}
