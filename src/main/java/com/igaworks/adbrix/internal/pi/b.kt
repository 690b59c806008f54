package com.igaworks.adbrix.internal.pi

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block c launches for the event exhibition's scroll-to-top button: the image grid jumps
 * back to its first item with no animation, as the exhibition screen's own button does. The
 * continuation argument is the launch's own and is not kept.
 */
class b(
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
    }
}
