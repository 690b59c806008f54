package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * A LazyColumn whose first entry is [header] and whose other entries are [dragItems], in list
 * order, keyed by [idMapper] (so the ids must be distinct). Each item gets its drag state and a
 * drag-handle modifier, which the item puts on the part that starts a drag. Moves are reported to
 * [onFinishReorder] as positions in the column, where the header sits at 0, so dragItems[k] is
 * k + 1: moving the first item past the second gives onFinishReorder(1, 2).
 */
@Composable
fun <T> ReorderableList(
    dragItems: List<T>,
    idMapper: (T) -> Long,
    header: @Composable () -> Unit,
    item: @Composable (T, Boolean, Modifier) -> Unit,
    modifier: Modifier = Modifier,
    onFinishReorder: (Int, Int) -> Unit,
) {
    val onMove by rememberUpdatedState(onFinishReorder)
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        onMove(from.index, to.index)
    }
    LazyColumn(modifier = modifier, state = listState) {
        item { header() }
        items(dragItems, key = { idMapper(it) }) { dragItem ->
            ReorderableItem(reorderState, key = idMapper(dragItem)) { isDragging ->
                item(dragItem, isDragging, Modifier.draggableHandle())
            }
        }
    }
}
