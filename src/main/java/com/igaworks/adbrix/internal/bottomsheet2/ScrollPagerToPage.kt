/*
 * Animates the pager to page index 1, the second page, and suspends until the animation ends.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScrollPagerToPage(private val pagerState: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(1)
    }
}
