/*
 * Animates the pager to targetPage and suspends until the scroll animation finishes.
 */
package com.igaworks.adbrix.internal.notificationlist2

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPageSuspendLambda(
    pagerState: PagerState, targetPage: Int
) = pagerState.animateScrollToPage(targetPage)
