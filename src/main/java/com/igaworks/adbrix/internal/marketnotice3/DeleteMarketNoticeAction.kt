/*
 * Deletes one notice by owner and notice id. On success, it drops the notice from the list state
 * and signals eventChannel8. Either outcome clears the loading flag, and errors go to
 * errorChannel.
 */
package com.igaworks.adbrix.internal.marketnotice3

import io.elravex.market.data.Resources
import io.elravex.market.presentation.market_notice.MarketNoticeListViewModel
import kotlinx.coroutines.flow.update

class DeleteMarketNoticeAction(
    private val viewModel: MarketNoticeListViewModel,
    private val ownerId: Long,
    private val noticeId: Long
) {
    suspend fun execute() {
        when (val result =
            viewModel.deleteMarketNoticeUseCase.repository.deleteMarketNotice(ownerId, noticeId)) {
            is Resources.Success -> {
                // The notice is filtered out of both the visible and hidden lists, since it may
                // sit in either; all other ids stay in order.
                val newList =
                    viewModel.uiStateFlow.value.marketNoticeList.filter { it.id != noticeId }
                val newHiddenList =
                    viewModel.uiStateFlow.value.hiddenMarketNoticeList.filter { it.id != noticeId }
                // The lists are passed positionally, so they fill copy's first two parameters.
                viewModel.uiState.update { it.copy(newList, newHiddenList) }
                viewModel.eventChannel8.emit(Unit)
                viewModel.isLoading.postValue(false)
            }
            is Resources.Error -> {
                // Loading is cleared before the error emit, which may suspend.
                viewModel.isLoading.postValue(false)
                viewModel.errorChannel.emit(result.message ?: "deleteMarketNotice error")
            }
        }
    }
}
