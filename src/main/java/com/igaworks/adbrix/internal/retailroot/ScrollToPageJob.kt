/*
 * Packs a pager and a target page into a launchable suspend block that jumps there without
 * animation, ignoring its scope.
 */
package com.igaworks.adbrix.internal.retailroot

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageJob(private val pagerState: PagerState, private val page: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
