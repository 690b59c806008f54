package com.igaworks.adbrix.internal.marketsearch2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search root's tab tap as its compiled handler (PagerPageChangeHandler) launches it: turns the pager to
 * [page] with the animation MarketSearchRootScreen uses. The continuation argument is the completion Java passes.
 */
class PagerTabScrollAction(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(page)
}
