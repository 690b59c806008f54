/*
 * Invoking this suspends until pagerState finishes animating to the page fixed at construction.
 */
package com.igaworks.adbrix.internal.friendmanagement

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageEffect(val pagerState: PagerState, val page: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
