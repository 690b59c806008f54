/*
 * Animates a Compose pager to a page. The call is wrapped in a suspend function object so that a
 * launched coroutine can run it with the pager state and page it captured.
 */
package com.igaworks.adbrix.internal.catalog3

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun scrollToPage(pagerState: PagerState, page: Int) { pagerState.animateScrollToPage(page = page) }

/** The coroutine PageTabClickAction launches for a tab click: [scrollToPage] to [page]. */
internal class PagerScrollToPageContinuation(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call suspends until the pager's animated scroll
     * finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = scrollToPage(pagerState, page)
}
