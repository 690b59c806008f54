/*
 * Jumps the grid to its first item with zero offset, without animation.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ScrollToTopEffect(state: LazyGridState) {
    state.scrollToItem(0, 0)
}
