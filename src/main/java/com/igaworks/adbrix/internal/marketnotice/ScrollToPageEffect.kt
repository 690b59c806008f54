/*
 * Animates a PagerState to a given page. It wraps that call as a suspend function value so it can
 * run as a coroutine body.
 */
package com.igaworks.adbrix.internal.marketnotice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPageEffect(pagerState: PagerState, page: Int) { pagerState.animateScrollToPage(page) }

/** The coroutine PagerPageChangeHandler launches for a tab click: [ScrollToPageEffect] to [page]. */
internal class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the target page is fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = ScrollToPageEffect(pagerState, page)
}
