/*
 * Sends edits for an existing notice using the submit screen's current form state. A success with
 * a body signals submitChannel, and an error goes to errorChannel.
 */
package com.igaworks.adbrix.internal.marketnotice3

import com.igaworks.adbrix.internal.throttle.trimToNull
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UpdateMarketNoticeRequest
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel

class EditMarketNoticeAction(
    private val viewModel: MarketNoticeSubmitViewModel,
) {
    suspend fun execute() {
        val uiState = viewModel.uiStateFlow.value
        // Without a noticeId there is nothing to update, so it returns with no request and no
        // emit.
        val noticeId = uiState.noticeId ?: return

        // notice and title pass through trimToNull, and type is null when no notice type enum is
        // set.
        val result = viewModel.updateMarketNoticeUseCase.repository.updateMarketNotice(
            marketId = viewModel.marketId,
            marketNoticeId = noticeId,
            request = UpdateMarketNoticeRequest(
                notice = uiState.notice.trimToNull(),
                title = uiState.title.trimToNull(),
                type = uiState.currentMarketNoticeTypeEnum?.code,
                isHidden = if (uiState.isHidden) 1 else 0
            )
        )
        when (result) {
            is Resources.Success -> {
                // A success with null data emits nothing, so submitChannel collectors get no
                // signal.
                if (result.data != null) {
                    viewModel.submitChannel.emit(Unit)
                }
            }
            is Resources.Error -> {
                viewModel.errorChannel.emit(result.message ?: "editMarketNotice unknown error")
            }
        }
    }
}
