package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import io.elravex.market.models.ActionLabelSheetItem

/**
 * The form in which VerticalImageCardBottomSheet calls its grid cell (one item, onSelect), over the
 * cell renderer in the tree, ActionLabelGridItem (items, onItemClick) drawing one index.
 */
@Composable
internal fun LazyGridItemScope.ActionLabelGridItem(item: ActionLabelSheetItem, onSelect: (ActionLabelSheetItem) -> Unit) {
    with(gridCell(item, onSelect)) { invoke(0) }
}

private fun gridCell(item: ActionLabelSheetItem, onSelect: (ActionLabelSheetItem) -> Unit) =
    ActionLabelGridItem(listOf(item), onSelect)
