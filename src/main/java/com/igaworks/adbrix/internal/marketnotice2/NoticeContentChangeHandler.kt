/*
 * Writes each edit of the notice body into the view model's ui state, changing only the notice
 * field.
 */
package com.igaworks.adbrix.internal.marketnotice2

import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import kotlinx.coroutines.flow.update

class NoticeContentChangeHandler(
    private val viewModel: MarketNoticeSubmitViewModel
) : (String) -> Unit {
    override fun invoke(content: String) {
        val uiState = viewModel.uiState
        // update retries the copy if another write races it.
        uiState.update { currentState ->
            currentState.copy(notice = content)
        }
    }
}
