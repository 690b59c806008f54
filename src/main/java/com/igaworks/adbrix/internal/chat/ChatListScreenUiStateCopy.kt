package com.igaworks.adbrix.internal.chat

import com.igaworks.adbrix.internal.product.ListState
import io.elravex.market.presentation.uimodel.ChatRoomFilterOption
import io.elravex.market.presentation.uimodel.ChatRoomUiModel

/**
 * The Kotlin `copy` of ChatListScreenUiState (a data class whose decompiled Java form kept only
 * copy$default), for ChatListViewModel, which changes a few fields: each argument defaults to the current value.
 */
fun ChatListScreenUiState.copy(
    isLoading: Boolean = this.isLoading,
    chatRoomList: List<ChatRoomUiModel?> = this.chatRoomList,
    keyword: String = this.keyword,
    filterOption: ChatRoomFilterOption = this.filterOption,
    errorMessage: String = this.errorMessage,
    endReached: Boolean = this.endReached,
    isError: Boolean = this.isError,
    isRefreshing: Boolean = this.isRefreshing,
    previousChatRoomList: List<ChatRoomUiModel?> = this.previousChatRoomList,
    listState: ListState = this.listState,
): ChatListScreenUiState = ChatListScreenUiState(
    isLoading, chatRoomList, keyword, filterOption, errorMessage, endReached, isError, isRefreshing,
    previousChatRoomList, listState,
)
