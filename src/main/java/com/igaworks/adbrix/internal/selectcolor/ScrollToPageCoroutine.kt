package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the animated scroll ends, so call it from a coroutine.
 */
private suspend fun scrollToPage(pagerState: PagerState, targetPage: Int) {
    pagerState.animateScrollToPage(targetPage)
}

/** The coroutine PagerPageHandler launches for a tab click: [scrollToPage] to [page]. */
internal class ScrollToPageCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form PagerPageHandler builds, with the completion it passes (null). */
    constructor(
        pagerState: PagerState,
        page: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(pagerState, page)

    override suspend fun invoke(scope: CoroutineScope) = scrollToPage(pagerState, page)
}
