/*
 * Animates the held pager to a fixed page index, suspending until the scroll finishes.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.pager.PagerState

public class ScrollPagerToPage(
    private val pagerState: PagerState,
    private val pageIndex: Int
) {
    internal suspend operator fun invoke() {
        pagerState.animateScrollToPage(pageIndex)
    }
}
