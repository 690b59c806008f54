package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body ScrollToTopEffect launches (missing from the tree; written from that caller): scrolls the list
 * with [scrollToSelectedItem]. The third argument is the compiler's completion slot, always null there.
 */
class ScrollToSelectedItem(
    private val listState: LazyListState,
    private val selectedIndex: State<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToSelectedItem(selectedIndex)
}
