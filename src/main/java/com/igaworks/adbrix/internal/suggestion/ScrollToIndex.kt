/*
 * Suspends while animating the given lazy list until the item at index sits at the top.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToIndex(
    contentListState: LazyListState,
    index: Int,
) {
    contentListState.animateScrollToItem(index = index)
}
