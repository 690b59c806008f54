/*
 * Wraps a single animated scroll of a lazy list to a fixed index, to be invoked from a coroutine.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemEffect(
    private val index: Int,
    private val listState: LazyListState
) {
    suspend operator fun invoke() {
        // Suspends until the animation ends, so it must be called from a coroutine scope.
        listState.animateScrollToItem(index)
    }
}
