/*
 * Suspends until the list finishes animating to the index the State holds at the moment of the
 * call.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend inline fun ScrollToItemEffect(
    listState: LazyListState,
    firstVisibleItemIndex: State<Int>
) {
    listState.animateScrollToItem(
        firstVisibleItemIndex.value
    )
}
