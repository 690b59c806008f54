package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.lazy.LazyListState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/**
 * Scrolls the retail screen's list to every index the view model emits.
 */
suspend fun RetailScreenScrollEffect(viewModel: SignUpMainViewModel, listState: LazyListState) {
    // Every index from scrollIndexFlow becomes an animated scroll of listState, and each animation
    // suspends until it ends or is cancelled.
    FlowUtils.collectFlow(viewModel.scrollIndexFlow) { indx ->
        listState.animateScrollToItem(indx)
    }
}
