package com.igaworks.adbrix.internal.wi

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block g3 launches when the sign-up form asks to show a field: the list animates to that
 * field's index. The continuation argument is the launch's own and is not kept.
 */
class f3(
    private val index: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
