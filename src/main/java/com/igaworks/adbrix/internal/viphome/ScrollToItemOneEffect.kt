/*
 * Animates the given lazy grid so the item at index 1 is first.
 */
package com.igaworks.adbrix.internal.viphome

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun ScrollToItemOneEffect(lazyGridScrollState: LazyGridState) {
    lazyGridScrollState.animateScrollToItem(1)
}
