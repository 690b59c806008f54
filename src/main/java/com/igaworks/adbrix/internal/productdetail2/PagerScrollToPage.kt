package com.igaworks.adbrix.internal.productdetail2

import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that jumps the pager straight to page, without animation.
 */
class PagerScrollToPage(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the page-change handler (PageChangeHandler2) builds, with the completion it passes (null). */
    constructor(pagerState: PagerState, page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState, page)
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
