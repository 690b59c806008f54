/*
 * Scrolls a lazy list to targetIndex with animation; run suspends, so it must be called from a
 * coroutine.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemTask(
    val targetIndex: Int,
    val listState: LazyListState
) {
    suspend fun run() {
        listState.animateScrollToItem(targetIndex)
    }
}
