/*
 * Scrolls the list so the chip at the given index shows, one item further down.
 */
package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToColorChip(
    listState: LazyListState,
    index: Int,
) {
    // Index 0 goes to item 1 at offset 0, and index 3 to item 4 at offset 470.
    val scrollIndex = if (index != 0) index + 1 else 1
    val scrollOffset = if (index != 0) 470 else 0
    listState.scrollToItem(scrollIndex, scrollOffset)
}
