package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the page animation finishes; cancelling the caller stops it partway.
 */
internal suspend fun scrollToPage(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}
