/*
 * Holds the chat list screen state and fills it page by page. startPaginator launches a coroutine
 * in viewModelScope that asks the paginator for its next items. Each request calls getChatListV2
 * with the isRead, page and limit of the current filter key, then maps the returned entries to UI
 * models using the repository's locale and appType. Results come back through the callbacks, which
 * replace uiState with a copied state, so the screen receives one new value per change.
 */
package io.elravex.market.presentation.chat_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.chat.ChatListScreenUiState as s
import com.igaworks.adbrix.internal.chat.copy
import com.igaworks.adbrix.internal.unitlambda.DefaultPaginator
import com.igaworks.adbrix.internal.usecase.n1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChatListViewModel @Inject constructor(
    val repository: MobileRepository,
    val remoteDataSource: n1,
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * The state is reassigned as a whole on every change rather than mutated, so Compose sees each
     * update through the state delegate.
     */
    var uiState by mutableStateOf(s())
    /**
     * These are read once at construction and reused to map every page's items.
     */
    val locale = repository.locale
    val appType = repository.appType

    /**
     * Each call launches its own coroutine that asks the paginator for the next page.
     */
    fun startPaginator() {
        viewModelScope.launch(f_3) {
            paginator.loadNextItems()
        }
    }

    /**
     * Paging starts at page 1 with 20 items and isRead 0, and each next key adds one to page (1,
     * 2, 3). A successful page is placed after the already loaded b_3 items, and an empty page
     * sets endReached. Refresh clears the list and restarts from page 1.
     */
    val paginator = DefaultPaginator(
        initialKey = uiState.filterOption.copy(isRead = 0, page = 1, limit = 20),
        onLoadingChanged = {
            uiState = uiState.copy(isLoading = it)
        },
        onRequest = { filterOption ->
            when (
                val result = remoteDataSource.a.getChatListV2(
                    isRead = filterOption.isRead,
                    page = filterOption.page,
                    limit = filterOption.limit,
                )
            ) {
                is Resources.Success -> Resources.Success(result.data?.data?.map { item -> item.toUiModel(appType, locale) } ?: emptyList())
                else -> {
                    // Any non-Success result lands here. A Success with null data has already
                    // become an empty list above, and onSuccess treats that as the end of the
                    // list.
                    com.igaworks.adbrix.internal.ut.a.a_4.c("ChatListViewModel: onRequest: Error: " + result.message)
                    // A null message falls back to fixed text, so the error callback always
                    // receives a string.
                    Resources.Error(result.message ?: "Unknown error")
                }
            }
        },
        getNextKey = { filterOption, _ -> filterOption.copy(page = filterOption.page.plus(1)) },
        onError = {
            uiState = uiState.copy(
                isLoading = false,
                keyword = it ?: "",
                isError = true,
            )
        },
        onSuccess = { items, filterOption ->
            uiState = uiState.copy(
                isLoading = false,
                chatRoomList = uiState.chatRoomList + items,
                filterOption = filterOption,
                endReached = items.isEmpty(),
                previousChatRoomList = uiState.chatRoomList + items,
            )
        },
        isSameKeyForReset = { oldKey, newKey -> oldKey == newKey },
        resetKey = { filterOption ->
            uiState = uiState.copy(chatRoomList = emptyList(), filterOption = filterOption.copy(page = 1), endReached = false, isError = false)
            uiState.filterOption
        },
        onClearProducts = {},
    )
}
