package com.igaworks.adbrix.internal.mj

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block k1 launches for a tapped tab of the retail product detail: the pager jumps to that
 * page (no animation, as the detail screen's other page jumps). The continuation argument is
 * the launch's own and is not kept.
 */
class j1(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
