/*
 * Creates a market notice from the submit screen's current form state. On success with a body, it
 * merges the returned notice into the view model's state and signals eventChannel9. On error, it
 * reports to errorChannel.
 */
package com.igaworks.adbrix.internal.marketnotice3

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.CreateMarketNoticeRequest
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import kotlinx.coroutines.flow.update

class CreateMarketNoticeAction(
    private val viewModel: MarketNoticeSubmitViewModel,
) {
    suspend fun execute() {
        // One snapshot is read up front, so edits made while the request runs are not sent.
        val uiState = viewModel.uiStateFlow.value
        val notice = uiState.notice
        val title = uiState.title
        val currentMarketNoticeTypeEnum = uiState.currentMarketNoticeTypeEnum
        val isHidden = uiState.isHidden
        // isHidden is sent as 1 for true and 0 for false, and type as the enum's code; the call
        // suspends until a Resources result arrives.
        val result = viewModel.createMarketNoticeUseCase.repository.createMarketNotice(
            viewModel.marketId,
            CreateMarketNoticeRequest(
                notice = notice,
                title = title,
                type = currentMarketNoticeTypeEnum.code,
                isHidden = if (isHidden) 1 else 0
            )
        )
        when (result) {
            is Resources.Success -> {
                // A success with null data changes no state and emits no event.
                if (result.data != null) {
                    val dto = result.data
                    val model = dto.toUiModel()
                    viewModel.uiState.update {
                        // Copies from the snapshot taken before the request, not from `it`; if
                        // that snapshot had no currentMarketNoticeUiModel, the field stays null.
                        it.copy(
                            currentMarketNoticeUiModel = uiState.currentMarketNoticeUiModel?.copy(
                                id = model.id,
                                content = model.content,
                                title = model.title,
                                type = model.type,
                                isHidden = model.isHidden,
                            )
                        )
                    }
                    // Emitted after the state update, so collectors reading uiState at that point
                    // get the new values.
                    viewModel.eventChannel9.emit(Unit)
                }
            }
            is Resources.Error -> {
                // A fixed message stands in when the error carries none.
                viewModel.errorChannel.emit(result.message ?: "addMarketNotice unknown error")
            }
        }
    }
}
