package com.igaworks.adbrix.internal.tj

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block u launches for the retail main page's scroll-to-top button: the list jumps back to
 * its first item with no animation, as retailmain.ScrollListToTopEffect does. The continuation
 * argument is the launch's own and is not kept.
 */
class t(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
