package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that ScrollToItemAction launches: the animated scroll of [listState] to [index]
 * (ScrollToItemEffect). Its constructor takes the compiled form's (unused) completion continuation as well.
 */
class ScrollToItemCoroutine(
    private val index: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollToItemEffect(index, listState)()
    }
}
