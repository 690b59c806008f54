package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the scroll animation ends or the coroutine is cancelled.
 */
internal suspend fun ScrollToPageEffect(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page = page)
}
