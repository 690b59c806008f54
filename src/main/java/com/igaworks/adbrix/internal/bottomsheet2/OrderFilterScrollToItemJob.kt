/*
 * Suspends while animating the given list to the item at index.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.LazyListState

suspend fun OrderFilterScrollToItemJob(index: Int, listState: LazyListState){
    listState.animateScrollToItem(index)
}
