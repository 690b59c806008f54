/*
 * Wraps an instant pager jump as a suspend lambda over a CoroutineScope so a listener can launch
 * it; the scope and completion arguments go unused.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun scrollToPageEffect(pagerState: PagerState, pageIndex: Int) {
    pagerState.scrollToPage(pageIndex)
}

/** The coroutine PagerPageChangeListener launches for a tab click: [scrollToPageEffect] to [page]. */
internal class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scrollToPage snaps without animation and suspends until the pager reaches page.
     */
    override suspend fun invoke(scope: CoroutineScope) = scrollToPageEffect(pagerState, page)
}
