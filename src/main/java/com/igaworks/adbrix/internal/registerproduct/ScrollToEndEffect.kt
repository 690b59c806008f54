/*
 * Animates a lazy list so that its last item is shown.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToEndEffect(
    private val listState: LazyListState,
) {
    suspend fun execute() {
        // The target index is the item count minus one, so a list of five items scrolls to index
        // 4.
        listState.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1)
    }
}
