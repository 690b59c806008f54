/*
 * Animates the list to the item at the given index. It suspends, so it must be called from a
 * coroutine.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemCoroutine(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
