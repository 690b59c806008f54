package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem

// The chip rows' items (BlackChipLazyRowKt's ActionSheetRow and ActionLabelSheetRow), written from their compiled
// Java forms (BlackChipLazyRowItemContent, BlackChipItemContent), which do not compile: the item at the row's index
// as a black chip, selected when its id is the selected one (with none selected, the "all" chip, id -1); a tap
// reports it through the tree's click actions.

@Composable
fun BlackChipLazyRowItemContent(
    index: Int,
    itemsState: MutableState<List<ActionSheetItem>>,
    selectedId: Int?,
    onItemSelected: (Int) -> Unit,
) {
    val item = itemsState.value.getOrNull(index) ?: return
    val selected = if (selectedId == null) item.id == -1 else item.id == selectedId
    val onClick = remember(item, onItemSelected) { ActionSheetItemClickAction(item, onItemSelected, item) }
    BlackChip(selected = selected, text = item.name, onClick = { onClick.invoke() })
}

@Composable
fun BlackChipItemContent(
    index: Int,
    itemsState: MutableState<List<ActionLabelSheetItem>>,
    selectedId: Int?,
    useStrId: Boolean,
    useAltStrId: Boolean,
    onItemSelected: (Int) -> Unit,
) {
    val item = itemsState.value.getOrNull(index) ?: return
    val selected = if (selectedId == null) item.id == -1 else item.id == selectedId
    val onClick = remember(item, onItemSelected) { ActionLabelSelectAction(item, onItemSelected, item) }
    BlackChip(
        selected = selected,
        leadingIcon = if (useStrId) item.strId else null,
        trailingIcon = if (useAltStrId) item.strId else null,
        text = item.name,
        onClick = { onClick.invoke() },
    )
}
