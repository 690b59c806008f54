/*
 * Suspends while the pager jumps to the given page without animation.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.pager.PagerState

suspend fun PagerScrollEffect(
    pagerState: PagerState,
    page: Int
) {
    pagerState.scrollToPage(page)
}
