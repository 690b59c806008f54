package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What ScrollItemAction does for a tapped filter tab: launches, in this scope, an animated scroll of
 * [listState] to [index] (as ScrollLazyListToItem). No range check on the index.
 */
fun CoroutineScope.scrollItemAction(listState: LazyListState, index: Int) {
    launch { listState.animateScrollToItem(index) }
}
