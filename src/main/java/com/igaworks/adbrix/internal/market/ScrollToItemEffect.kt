/*
 * Waits 500 milliseconds, then animates the grid to item index 8, suspending until the scroll
 * finishes.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.delay

class ScrollToItemEffect(
    val state: LazyGridState
) {
    suspend operator fun invoke() {
        delay(500)
        state.animateScrollToItem(8)
    }
}
