package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCoroutine(private val pagerState: PagerState, private val targetPage: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the scroll animation ends or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(targetPage)
    }
}
