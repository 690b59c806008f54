/*
 * Shows two horizontal category rows stacked in a column: depth-2 categories always, and depth-3
 * categories below them only when that list is non-empty. No selection state is kept here. The
 * caller passes in the selected depth-2 id and the list of selected depth-3 ids. Changes go back
 * out through onSelectDepth2 as a single id or through onSelectDepth3 as a list.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.CategoryUiModel

@Composable
fun CategorySelectSection(
    modifier: Modifier = Modifier,
    selectedDepth2CategoryId: Long?,
    currentSelectedDepth3CategoryId: List<Long>,
    depth2Categories: List<CategoryUiModel>,
    depth3Categories: List<CategoryUiModel>,
    onSelectDepth2: (Long) -> Unit,
    onSelectDepth3: (List<Long>) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // Items are identified by position only: each child gets the whole list plus its
            // index, so the list order decides what appears at each slot.
            items(depth2Categories.size) { index ->
                CategorySelectItems(
                    index = index,
                    categories = depth2Categories,
                    selectedId = selectedDepth2CategoryId,
                    onSelect = onSelectDepth2
                )
            }
        }

        // The depth-3 row is only shown when there are depth-3 categories
        if (depth3Categories.isNotEmpty()) {
            // The 12dp top padding spaces this row below the depth-2 row, and the zero bottom
            // padding ends the section flush.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 0.dp)
            ) {
                // Depth-3 selection can hold several ids, so the child receives the current id
                // list and reports changes as a List<Long>.
                items(depth3Categories.size) { index ->
                    CategoryItemsContent(
                        index = index,
                        categories = depth3Categories,
                        selectedIds = currentSelectedDepth3CategoryId,
                        onSelectionChange = onSelectDepth3
                    )
                }
            }
        }
    }
}
