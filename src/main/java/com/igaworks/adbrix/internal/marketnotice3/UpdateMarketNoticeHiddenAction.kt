/*
 * Changes one notice's hidden flag on the server. On success, it moves that notice between the
 * visible and hidden lists in one uiState update. Loading is cleared on either outcome, and
 * failures go to errorChannel with a fallback message.
 */
package com.igaworks.adbrix.internal.marketnotice3

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UpdateMarketNoticeRequest
import io.elravex.market.presentation.market_notice.MarketNoticeListViewModel
import io.elravex.market.presentation.uimodel.sortByNoticeType
import kotlinx.coroutines.flow.update

class UpdateMarketNoticeHiddenAction(
    private val viewModel: MarketNoticeListViewModel,
    private val ownerId: Long,
    private val noticeId: Long,
    private val hidden: Boolean,
) {
    suspend fun execute() {
        // The request carries only isHidden, as 1 or 0; the other fields keep their defaults.
        when (val result = viewModel.updateMarketNoticeUseCase.repository.updateMarketNotice(
            ownerId,
            noticeId,
            UpdateMarketNoticeRequest(isHidden = if (hidden) 1 else 0)
        )) {
            is Resources.Success -> {
                viewModel.uiState.update {
                    // Searches the flow's current value rather than `it`, hidden entries first,
                    // and takes the first notice whose id matches.
                    val marketNoticeUiModel =
                        viewModel.uiStateFlow.value.hiddenMarketNoticeList.plus(
                            viewModel.uiStateFlow.value.marketNoticeList
                        ).firstOrNull { model -> model.id == noticeId }
                    // Both new lists are then sorted newest createdDate first and passed through
                    // sortByNoticeType.
                    if (marketNoticeUiModel != null) {
                        val newMarketNoticeList = it.marketNoticeList.toMutableList()
                        val newHiddenMarketNoticeList = it.hiddenMarketNoticeList.toMutableList()

                        // Hiding removes the notice from the visible list and appends it to the
                        // hidden one, and unhiding does the reverse. The moved model is added
                        // unchanged.
                        if (hidden) {
                            newMarketNoticeList.removeAll { n -> n.id == marketNoticeUiModel.id }
                            newHiddenMarketNoticeList.add(marketNoticeUiModel)
                        } else {
                            newHiddenMarketNoticeList.removeAll { n -> n.id == marketNoticeUiModel.id }
                            newMarketNoticeList.add(marketNoticeUiModel)
                        }
                        //정렬
                        it.copy(
                            marketNoticeList = newMarketNoticeList.sortedByDescending { list -> list.createdDate }
                                .sortByNoticeType(),
                            hiddenMarketNoticeList = newHiddenMarketNoticeList.sortedByDescending { list -> list.createdDate }
                                .sortByNoticeType(),
                        )
                    } else {
                        // With no matching notice, the state is returned as is, yet loading is
                        // still cleared below.
                        it
                    }
                }
                // Cleared only after the state update, so both lists have changed when loading
                // turns off.
                viewModel.isLoading.postValue(false)
            }
            is Resources.Error -> {
                viewModel.isLoading.postValue(false)
                viewModel.errorChannel.emit(result.message ?: "updateNoticeHiddenStatus error")
            }
        }
    }

}
