/*
 * Suspends while animating the list until the item at index is scrolled into view at the top.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.lazy.LazyListState

suspend fun BusinessInfoScrollToItem(index: Int, lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(index)
}
