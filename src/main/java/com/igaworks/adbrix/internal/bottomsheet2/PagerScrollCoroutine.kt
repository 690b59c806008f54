/*
 * Animates the given pager back to page 0. It suspends, so it must be called from a coroutine.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.pager.PagerState

suspend fun pagerScrollCoroutine(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
