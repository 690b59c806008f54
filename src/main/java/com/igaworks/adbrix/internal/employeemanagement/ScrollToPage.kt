/*
 * Animates a pager to a page, either directly through the suspend function or through a task
 * object that a coroutine can run as its body, with the state and page fixed at construction.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun scrollToPage(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}

/** The coroutine PagerPageChangeListener launches for a tab click: [scrollToPage] to [index]. */
internal class ScrollToPageTask(
    private val state: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToPage(state, index)
}
