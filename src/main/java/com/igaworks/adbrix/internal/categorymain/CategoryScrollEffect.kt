/*
 * Starts a child coroutine in the receiver scope that animates the list to the State's index, and
 * returns without waiting for it.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.CategoryScrollEffect(
    listState: LazyListState,
    index: State<Int>,
) {
    launch {

        ScrollToItemEffect(
            listState = listState,
            firstVisibleItemIndex = index
        )

    }
}
