package com.igaworks.adbrix.internal.marketnotice

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the pager animation finishes, so it must run inside a coroutine.
 */
suspend fun ScrollToPageEffect(pagerState: PagerState, page: Int) { pagerState.animateScrollToPage(page) }
