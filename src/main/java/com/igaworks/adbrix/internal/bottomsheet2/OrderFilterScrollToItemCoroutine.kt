package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that ScrollToItemAction launches: runs [OrderFilterScrollToItemJob] for the tab at [index].
 * Its constructor takes the compiled form's (unused) completion continuation as well.
 */
class OrderFilterScrollToItemJob(
    private val index: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Suspends until the scroll animation ends or the calling coroutine is cancelled. */
    override suspend fun invoke(scope: CoroutineScope) {
        OrderFilterScrollToItemJob(index, listState)
    }
}
