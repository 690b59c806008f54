/*
 * Suspends until the list finishes animating its scroll to item index.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemCoroutine(
    index: Int,
    listState: LazyListState
) {
    listState.animateScrollToItem(index)
}
