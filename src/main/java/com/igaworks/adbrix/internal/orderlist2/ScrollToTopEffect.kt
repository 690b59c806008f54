/*
 * Suspends until the list jumps to item 0, without animation.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.lazy.LazyListState

internal suspend inline fun ScrollToTopEffect(
    lazyListState: LazyListState
) {
    lazyListState.scrollToItem(0)
}
