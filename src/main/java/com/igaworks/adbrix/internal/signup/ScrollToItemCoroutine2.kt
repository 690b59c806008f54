/*
 * Suspends while animating listState until the item at index is scrolled into view.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemCoroutine2(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
