package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that jumps the pager straight to page, without animation.
 */
class PagerScrollToPage(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
