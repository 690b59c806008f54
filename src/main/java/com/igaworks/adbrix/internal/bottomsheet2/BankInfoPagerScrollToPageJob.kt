/*
 * Suspends while animating the given pager back to its first page.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.pager.PagerState

suspend fun BankInfoPagerScrollToPageJob(pagerState: PagerState){
    pagerState.animateScrollToPage(0)
}
