/*
 * Jumps the list to its first item without animation, which needs a coroutine because scrollToItem
 * suspends.
 */
package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollListToTopEffect(
    private val listState: LazyListState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
