/*
 * A suspend function object that animates pagerState to targetPage when launched. It ignores the
 * scope argument and suspends until the scroll animation ends.
 */
package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PagerScrollCoroutine(private val pagerState: PagerState, private val targetPage: Int) : suspend (CoroutineScope) -> Unit {

    /** The compiled form's constructor, which also took the (unused) completion continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(pagerState: PagerState, targetPage: Int, completion: Continuation<*>?) : this(pagerState, targetPage)

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(targetPage)
    }
}
