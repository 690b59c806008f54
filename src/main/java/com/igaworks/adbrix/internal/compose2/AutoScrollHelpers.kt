package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.pager.PagerState

/** The pager's auto-play loop under the name CarouselAutoPlayHandler calls: AutoScrollContinuation. */
suspend fun autoScroll(durationMillis: Long, pagerState: PagerState, pageCount: Int) =
    AutoScrollContinuation(durationMillis, pagerState, pageCount)
