/*
 * Wraps a page jump as a suspend call that moves the pager to pageIndex immediately, without
 * animation.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.pager.PagerState

class PagerScrollToPageJob(
    private val pagerState: PagerState,
    private val pageIndex: Int
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(pageIndex)
    }
}
