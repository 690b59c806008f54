/*
 * Jumps a pager straight to nextIndex without animation; call it from a coroutine.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollPagerToPageSuspend(it: PagerState, nextIndex: Int) {
    it.scrollToPage(nextIndex)
}
