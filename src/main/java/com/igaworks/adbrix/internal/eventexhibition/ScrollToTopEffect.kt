/*
 * Jumps the held grid state straight to item 0, without animation.
 */
package com.igaworks.adbrix.internal.eventexhibition

import androidx.compose.foundation.lazy.grid.LazyGridState

class ScrollToTopEffect(state: LazyGridState) {

    private val state: LazyGridState by lazy { state }

    suspend fun scrollToTop() = state.scrollToItem(0)

}
