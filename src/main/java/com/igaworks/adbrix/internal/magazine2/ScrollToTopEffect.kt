package com.igaworks.adbrix.internal.magazine2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Main page's scroll-to-top step as its compiled button (ScrollToTopAction) launches it: jumps the list back
 * to its first item without animation. The continuation argument is the completion Java passes (always null).
 */
class ScrollToTopEffect(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(0)
}
