package com.igaworks.adbrix.internal.yj

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block i launches for a tapped tab of the colour chip list: the list animates to the tab's
 * own index. The continuation argument is the launch's own and is not kept.
 */
class h(
    private val index: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
