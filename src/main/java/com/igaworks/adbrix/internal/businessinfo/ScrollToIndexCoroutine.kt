package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The business-info form's scroll to a row (ScrollToIndexHandler2 launches it): an animated scroll to the index.
 * The continuation argument is the launch's completion slot and is not kept.
 */
class ScrollToIndexCoroutine(
    private val index: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BusinessInfoScrollToItem(index, listState)
    }
}
