/*
 * Wraps an immediate, unanimated jump of a pager to a fixed page, run from a coroutine.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.pager.PagerState

class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        // Suspending call, so it needs a coroutine.
        pagerState.scrollToPage(page)
    }
}
