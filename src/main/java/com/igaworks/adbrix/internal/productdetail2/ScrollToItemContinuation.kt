package com.igaworks.adbrix.internal.productdetail2

import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that animates the list to the given item.
class ScrollToItemContinuation(
    val index: Int,
    val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    /** The form the tab handler (TabSelectionHandler) builds, with the completion it passes (null). */
    constructor(index: Int, listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(index, listState)
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the animation finishes. Cancelling the calling coroutine stops the
        // scroll.
        listState.animateScrollToItem(index)
    }
}
