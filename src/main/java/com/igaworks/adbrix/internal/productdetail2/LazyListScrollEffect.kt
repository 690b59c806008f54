/*
 * Suspends while the list animates its scroll to the item at index.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListScrollEffect(
    listState: LazyListState,
    index: Int
) {
    listState.animateScrollToItem(index)
}
