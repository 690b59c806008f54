/*
 * Suspends until the list finishes animating to the given item index.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemContinuation(listState: LazyListState, index: Int) { listState.animateScrollToItem(index) }
