/*
 * Sends a friend request; on success with data, a new paging flow marks the item with that id as
 * friendStatus 2, while an error clears loading and reports its message.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import androidx.paging.map
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.map

suspend fun MarketSearchViewModel.requestFriend(friendId: Long) {
    when (val result = friendRequestSender.addFriend(friendId)) {
        is Resources.Success -> {
            // Null data skips the list update, yet loading is still cleared below.
            result.data?.let {
                updatePagingFlow(
                    pagingFlowState.value.map { pagingData ->
                        pagingData.map { item ->
                            if (item.id == friendId) item.copy(friendStatus = 2)
                            else item
                        }
                    }
                )
            }
            state.value = state.value.copy(isLoading = false)
        }

        is Resources.Error -> {
            state.value = state.value.copy(isLoading = false)
            // Uses a fixed text when the error has no message.
            errorFlow.emit(result.message ?: "unknown error")
        }

        else -> {
        }
    }
}
