package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates the wholesale screen's list to the given item.
 */
suspend fun WholesaleScrollToItemEffect(index: Int, listState: LazyListState) {
    // Suspends until the scroll animation finishes or the calling coroutine is cancelled.
    listState.animateScrollToItem(index)
}
