// Stand-in for org.burnoutcrew.composereorderable:reorderable (Maven Central serves only its metadata and desktop
// variants, no Android one): the calls the tree makes on a LazyColumn whose rows move by dragging a handle.
// rememberReorderableLazyListState(onMove, canDragOver) holds the list state; Modifier.reorderable(state) on the
// list follows the dragged pointer; Modifier.detectReorderAfterLongPress(state) / detectReorder(state) on a row's
// handle starts a drag (after a long press / at once). While the pointer moves, the dragged row's middle passing
// into another row calls onMove(from, to) (unless canDragOver(to, from) says no), as the library does.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.channels.Channel

data class ItemPosition(val index: Int, val key: Any?)

abstract class ReorderableState<T> {
    internal val interactions = Channel<PointerId>(Channel.CONFLATED)
    internal abstract fun onDragStart(y: Float): Boolean
    internal abstract fun onDrag(dy: Float)
    internal abstract fun onDragEnd()
}

class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val canDragOver: ((ItemPosition, ItemPosition) -> Boolean)?,
) : ReorderableState<Any>() {
    var draggingItemIndex: Int? by mutableStateOf(null)
        private set
    private var delta = 0f

    override fun onDragStart(y: Float): Boolean {
        val info = listState.layoutInfo
        val at = y.toInt() + info.viewportStartOffset
        draggingItemIndex = info.visibleItemsInfo.firstOrNull { at in it.offset until it.offset + it.size }?.index
        delta = 0f
        return draggingItemIndex != null
    }

    override fun onDrag(dy: Float) {
        val index = draggingItemIndex ?: return
        delta += dy
        val items = listState.layoutInfo.visibleItemsInfo
        val dragged = items.firstOrNull { it.index == index } ?: return
        val middle = (dragged.offset + delta + dragged.size / 2f).toInt()
        val target = items.firstOrNull { it.index != index && middle in it.offset until it.offset + it.size } ?: return
        val from = ItemPosition(dragged.index, dragged.key)
        val to = ItemPosition(target.index, target.key)
        if (canDragOver?.invoke(to, from) == false) return
        onMove(from, to)
        delta -= (target.offset - dragged.offset).toFloat()
        draggingItemIndex = target.index
    }

    override fun onDragEnd() {
        draggingItemIndex = null
        delta = 0f
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)? = null,
): ReorderableLazyListState {
    val move by rememberUpdatedState(onMove)
    val check by rememberUpdatedState(canDragOver)
    return remember(listState) {
        ReorderableLazyListState(listState, { from, to -> move(from, to) }, { over, dragging -> check?.invoke(over, dragging) ?: true })
    }
}

/**
 * On the list: follows the pointer a handle has started a drag with. It reads that pointer's moves before the
 * list's own scrolling does (initial pass) and consumes them, so the list does not scroll while a row is dragged.
 */
fun Modifier.reorderable(state: ReorderableState<*>): Modifier = this.then(
    Modifier.pointerInput(state) {
        while (true) {
            val id = state.interactions.receive()
            awaitPointerEventScope {
                val down = currentEvent.changes.firstOrNull { it.id == id && it.pressed } ?: return@awaitPointerEventScope
                if (!state.onDragStart(down.position.y)) return@awaitPointerEventScope
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == id } ?: break
                    if (!change.pressed) break
                    state.onDrag(change.positionChangeIgnoreConsumed().y)
                    change.consume()
                }
                state.onDragEnd()
            }
        }
    }
)

/** On a row's handle: a long press starts the drag. */
fun Modifier.detectReorderAfterLongPress(state: ReorderableState<*>): Modifier = this.then(
    Modifier.pointerInput(state) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (awaitLongPressOrCancellation(down.id) != null) state.interactions.trySend(down.id)
        }
    }
)

/** On a row's handle: pressing starts the drag. */
fun Modifier.detectReorder(state: ReorderableState<*>): Modifier = this.then(
    Modifier.pointerInput(state) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            state.interactions.trySend(down.id)
        }
    }
)
