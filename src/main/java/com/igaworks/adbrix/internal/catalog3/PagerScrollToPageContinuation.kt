package com.igaworks.adbrix.internal.catalog3

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the animated scroll finishes or the calling coroutine is cancelled.
 */
suspend fun scrollToPage(pagerState: PagerState, page: Int) { pagerState.animateScrollToPage(page = page) }
