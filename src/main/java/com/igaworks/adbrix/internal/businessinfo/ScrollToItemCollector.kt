/*
 * Animates the given lazy list to an item index, suspending until the scroll animation finishes.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemCollector(
    private val listState: LazyListState,
) {
    suspend fun run(index: Int) {
        listState.animateScrollToItem(index = index)
    }
}
