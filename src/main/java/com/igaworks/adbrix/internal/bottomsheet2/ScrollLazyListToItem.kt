package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates listState to the index given at construction, passed through as given.
 */
internal class ScrollLazyListToItem(
    private val index: Int,
    private val listState: LazyListState
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
