/*
 * Call detectReorder inside a pointerInput block; it restarts awaitDragGesture for each new
 * gesture until the coroutine is cancelled.
 */
package com.igaworks.adbrix.internal.reorder

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

// 누른 포인터가 터치 슬롭을 넘어 움직이면 드래그 시작으로 감지하는 제스처 검출
// reorderState 인스턴스의 Channel 로 StartDrag 이벤트 전달
class ReorderGestureDetector(reorderState: ReorderState<*>) {

    private val reorderState: ReorderState<*> by lazy { reorderState }

    suspend fun PointerInputScope.detectReorder() {
        forEachGesture {
            awaitPointerEventScope {
                awaitDragGesture()
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitDragGesture() {
        // requireUnconsumed = false lets a press already consumed elsewhere still start a reorder.
        val down = awaitFirstDown(requireUnconsumed = false)

        var startOffset = Offset.Zero
        var changed: PointerInputChange?

        do {
            // The loop ends once slop is passed and consumed, or on null when the pointer lifts or
            // cancels first.
            changed = awaitPointerSlopOrCancellation(down.id, down.type) { change, dragAmount ->
                change.consume()
                startOffset = dragAmount
            }
        } while (changed != null && !changed.isConsumed)

        if (changed != null)
            // trySend never suspends; its result is ignored, so an event the channel rejects is
            // lost.
            reorderState.channel.trySend(StartDrag(down.id, startOffset))
    }

}
