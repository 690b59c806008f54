package com.igaworks.adbrix.internal.cart2

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the given page.
 */
class CartScrollToPageAction(
    private val pagerState: PagerState,
    private val page: Int
) {
    /**
     * Call from a coroutine; suspends until the scroll animation ends.
     */
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(page)
    }
}
