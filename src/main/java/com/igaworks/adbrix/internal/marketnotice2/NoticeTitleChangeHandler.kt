/*
 * Writes each edit of the notice title into the view model's ui state, changing only the title
 * field.
 */
package com.igaworks.adbrix.internal.marketnotice2

import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import kotlinx.coroutines.flow.update

class NoticeTitleChangeHandler(
    private val viewModel: MarketNoticeSubmitViewModel
) : (String) -> Unit {
    override fun invoke(title: String) {
        val uiState = viewModel.uiState
        // The length is capped by the field's maxLength = 30, not here.
        uiState.update { currentState ->
            currentState.copy(title = title)
        }
    }
}
