package com.igaworks.adbrix.internal.viphome

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VIP grid's scroll reset as its compiled action (ScrollResetAction) launches it: [ScrollToItemOneEffect].
 * The continuation argument is the completion Java passes (always null at the call site).
 */
class ScrollToItemOneEffect(
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToItemOneEffect(gridState)
}
