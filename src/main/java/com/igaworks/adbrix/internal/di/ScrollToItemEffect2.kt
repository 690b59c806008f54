/*
 * Suspends while the list animates its scroll to the given item index.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemEffect2(
    listState: LazyListState,
    index: Int
) {
    listState.animateScrollToItem(
        index = index
    )
}
