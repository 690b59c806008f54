package com.igaworks.adbrix.internal.reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A reorderable lazy list: the list's own [listState] and the drag state of
 * sh.calvin.reorderable that the items' handles drive.
 */
class ReorderableLazyListState(
    val listState: LazyListState,
    val reorderState: sh.calvin.reorderable.ReorderableLazyListState,
) {
    val isAnyItemDragging: Boolean get() = reorderState.isAnyItemDragging
}

/**
 * Remembers a [ReorderableLazyListState]. [onMove] is called when the dragged item passes
 * another one, unless [canDragOver] refuses the pair (for example a slot that must stay first).
 */
@Composable
fun rememberReorderableLazyListState(
    onMove: (from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
    canDragOver: (from: LazyListItemInfo, to: LazyListItemInfo) -> Boolean = { _, _ -> true },
    listState: LazyListState = rememberLazyListState(),
): ReorderableLazyListState {
    val move by rememberUpdatedState(onMove)
    val allowed by rememberUpdatedState(canDragOver)
    val reorderState = sh.calvin.reorderable.rememberReorderableLazyListState(listState) { from, to ->
        if (allowed(from, to)) move(from, to)
    }
    return remember(listState, reorderState) { ReorderableLazyListState(listState, reorderState) }
}

/** The list itself needs no gesture of its own: each item's handle starts the drag. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this

/**
 * A pointer-input block for the reorderable list: while an item is dragged it consumes the
 * moves that reach the list, so a parent (a pager, a scrolling screen) does not scroll with it.
 */
fun ReorderableSwipeBlock(state: ReorderableLazyListState): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (state.isAnyItemDragging) {
                event.changes.forEach { it.consume() }
            }
        }
    }
}
