package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that animates the list to the given item.
class ScrollToItemContinuation(
    val index: Int,
    val listState: LazyListState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This suspends until the animation finishes. Cancelling the calling coroutine stops the
        // scroll.
        listState.animateScrollToItem(index)
    }
}
