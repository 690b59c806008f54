package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written for the build (magazine2.ScrollToTopAction, its twin, is left out): the Main page's scroll-to-top button
 * action; each tap jumps the list back to its first item (ScrollListToTopEffect).
 */
internal class ScrollToTopAction(private val scope: CoroutineScope, private val listState: LazyListState) : () -> Unit {
    override fun invoke() {
        scope.launch { ScrollListToTopEffect(listState)(this) }
    }
}
