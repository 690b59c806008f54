/*
 * Jumps the lazy list straight to the given item index, without animation, suspending until the
 * jump is done.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToItemJob(
    private val state: LazyListState
) {
    suspend operator fun invoke(index: Int) {
        state.scrollToItem(index)
    }
}
