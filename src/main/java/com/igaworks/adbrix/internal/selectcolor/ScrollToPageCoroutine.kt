package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the animated scroll ends, so call it from a coroutine.
 */
private suspend fun scrollToPage(pagerState: PagerState, targetPage: Int) {
    pagerState.animateScrollToPage(targetPage)
}
