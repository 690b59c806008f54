/*
 * A suspend function object that animates the captured LazyListState to the captured item index.
 * Running it from a coroutine suspends the caller until the scroll animation finishes.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollLazyListToItem(
    private val index: Int,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form's constructor, which also took the (unused) completion continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int, listState: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : this(index, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
