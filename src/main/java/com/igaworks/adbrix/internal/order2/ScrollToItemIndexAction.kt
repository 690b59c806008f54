/*
 * Suspends the calling coroutine until the animated scroll to index finishes.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemIndexAction(
    index: Int,
    listState: LazyListState
) {
    listState.animateScrollToItem(index = index)
}
