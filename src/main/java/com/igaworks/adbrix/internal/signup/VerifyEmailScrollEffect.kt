/*
 * Animates the list to its last item, as counted by layoutInfo, and suspends until scrolling ends.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyListState

suspend fun VerifyEmailScrollEffect(listState: LazyListState) {
    val index: Int = listState.layoutInfo.totalItemsCount - 1
    listState.animateScrollToItem(index)
}
