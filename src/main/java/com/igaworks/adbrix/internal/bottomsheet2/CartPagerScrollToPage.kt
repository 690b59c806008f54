/*
 * Builds a coroutine block that jumps the given pager state straight to a page.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

fun cartPagerScrollToPage(
    state: PagerState,
    page: Int,
): suspend CoroutineScope.() -> Unit = {
    state.scrollToPage(page)
}
