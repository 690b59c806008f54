/*
 * Jumps the pager straight to the given page without animation. It suspends, so it must be called
 * from a coroutine.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPageAction(pagerState: PagerState, page: Int) {
    pagerState.scrollToPage(page)
}
