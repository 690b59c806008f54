/*
 * Suspends until the grid jumps, without animation, to its first item at offset zero.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ScrollGridToTop(gridState: LazyGridState){
    gridState.scrollToItem(0,0)
}
