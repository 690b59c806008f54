package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyListState

// Animates the list to the item at the given index.
class ScrollToItemCoroutine3(
  private val index: Int,
  private val listState: LazyListState
) {
  suspend fun run() {
    // Suspends until the animation ends. Cancelling the caller's scope stops it.
    listState.animateScrollToItem(index)
  }
}
