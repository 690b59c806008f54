/*
 * Suspends the caller while the pager animates to the given page index.
 */
package com.igaworks.adbrix.internal.delivery3

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPageEffect(
    pageState: PagerState,
    page: Int,
) = pageState.animateScrollToPage(page)
