/*
 * Jumps the pager to page index 1 instantly, without animation.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToFirstPageEffect(pagerState: PagerState) {
    pagerState.scrollToPage(1)
}
