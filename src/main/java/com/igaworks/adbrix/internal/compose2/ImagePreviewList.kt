/*
 * Shows the images as a horizontal lazy row with 16 dp of side padding and 8 dp between items. The
 * caller supplies the LazyListState, so the caller can read or drive the scroll position. Each
 * slot gets its index, the whole list and the selected index, and a click is reported back through
 * onClick.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.models.ActionLabelSheetItem

@Composable
fun ImagePreviewList(
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    imageList: List<ActionLabelSheetItem>,
    selectedIndex: Int,
    onClick: (Int) -> Unit
) {
    LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The item count comes from imageList.size, and each index is mapped to its key by
        // NumberToIntMapperAlt.INSTANCE, cast to an index-to-key function. Compose requires these
        // keys to be unique within the row.
        items(
            count = imageList.size,
            key = NumberToIntMapperAlt.INSTANCE as (Int) -> Any
        ) { index ->
            ImagePreviewItem(
                index = index,
                items = imageList,
                selectedIndex = selectedIndex,
                onItemClick = onClick
            )
        }
    }
}
