package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPageEffect(pagerState: PagerState, pageIndex: Int) {
    // Moves without animation and returns once the pager is on pageIndex.
    pagerState.scrollToPage(pageIndex)
}
