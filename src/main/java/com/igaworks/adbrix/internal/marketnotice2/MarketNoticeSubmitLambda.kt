/*
 * Draws NdTextArea.textArea for the notice text of the submit screen state, under a string
 * resource label and capped at 3000 characters. Edits go to a NoticeContentChangeHandler built
 * around the view model.
 */
package com.igaworks.adbrix.internal.marketnotice2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState

/**
 * The State object is kept rather than its value, so each invoke reads state.value at call time
 * and gets the current notice.
 */
internal class MarketNoticeSubmitLambda(
    private val state: State<SubmitMarketNoticeScreenUiState>,
    private val viewModel: MarketNoticeSubmitViewModel,
) {
    @Composable
    operator fun invoke() {
        // A new handler is created each time this runs, always around the same viewModel.
        NdTextArea.textArea(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(304.dp)
                    .padding(horizontal = 16.dp),
            value = state.value.notice,
            label = stringResource(R.string.kplease_write_the_notice_content),
            onValueChange = NoticeContentChangeHandler(viewModel),
            maxTextLength = 3000,
        )
    }
}
