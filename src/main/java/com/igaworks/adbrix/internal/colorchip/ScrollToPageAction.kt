/*
 * Bundles a pager and target page into a suspend action that animates the pager there.
 */
package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.pager.PagerState

class ScrollToPageAction(val pagerState: PagerState, val page: Int) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(page = page)
    }
}
