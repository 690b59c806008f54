/*
 * Suspends in a loop that advances the pager one page every durationMillis and wraps to the first
 * page, until its coroutine is cancelled.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.pager.PagerState
import com.igaworks.adbrix.internal.ut.Logger2
import kotlinx.coroutines.delay

suspend fun AutoScrollContinuation(durationMillis: Long, pagerState: PagerState, pageCount: Int) {
    delay(durationMillis)
    while (true) {
        if (pagerState.pageCount > 0 && pageCount > 0) {
            try {
                // With pageCount 3 on page 2 this gives (2 + 1) % 3 = 0, so the pager goes back to
                // the start.
                val nextPage = (pagerState.currentPage + 1) % pageCount
                pagerState.animateScrollToPage(nextPage)
            } catch (e: Exception) {
                Logger2.e(e)
            }
        }
        delay(durationMillis)
    }
}
