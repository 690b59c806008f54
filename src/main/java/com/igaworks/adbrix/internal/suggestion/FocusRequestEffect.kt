/*
 * Requests focus on the requester each time opinionTypeSelected emits, suspending until that flow
 * ends or the calling coroutine is cancelled.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.ui.focus.FocusRequester
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.presentation.suggestion.SuggestionViewModel

suspend fun FocusRequestEffect(viewModel: SuggestionViewModel, requester: FocusRequester) {
    val flow = FlowUtils.toFlow(viewModel.opinionTypeSelected)
    val collector = FocusRequestCollector<Unit>(requester)
    flow.collect(collector)
}
