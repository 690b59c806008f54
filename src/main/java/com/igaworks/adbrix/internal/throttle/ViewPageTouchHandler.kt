package com.igaworks.adbrix.internal.throttle

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Keeps the parent from stealing horizontal drags while the list can scroll, and hands vertical
 * drags back to the parent.
 */
internal suspend fun PointerInputScope.viewPageTouchHandler(
    view: View,
    startX: Ref.FloatRef,
    startY: Ref.FloatRef,
    xWeight: Float,
    yWeight: Float,
    touchSlop: Int,
    listState: LazyListState,
) {
    awaitEachGesture {
        while (true) {
            // The Initial pass sees each event before child handlers do, and nothing here consumes
            // it, so children still receive it.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Handle different event types
            when (event.type) {
                // When receiving the first touch (finger pressed)
                PointerEventType.Press -> {
                    // Disable the parent from intercepting this touch
                    view.parent.requestDisallowInterceptTouchEvent(true)

                    // Update startX and startY with the press position
                    val motionEvent = event.changes.firstOrNull()
                    // With no change in the event, the start point stays from the previous
                    // gesture.
                    if (motionEvent != null) {
                        startX.element = motionEvent.position.x
                        startY.element = motionEvent.position.y
                    }
                }

                PointerEventType.Move -> {
                    val motionEvent = event.changes.firstOrNull()
                    if (motionEvent != null) {
                        val dx = (motionEvent.previousPosition.x - startX.element)
                        val dy = (motionEvent.previousPosition.y - startY.element)
                        // Each axis is scaled before the slop test; e.g. dx 10 with xWeight 2
                        // gives 20, which passes a slop of 16.
                        val absDx = abs(dx) * xWeight
                        val absDy = abs(dy) * yWeight
                        if (absDx > touchSlop || absDy > touchSlop) {
                            // Equal weighted distances count as horizontal.
                            if (absDy > absDx) {
                                // Vertical movement → let the parent intercept again
                                view.parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // Horizontal movement → check if LazyList can still scroll
                                if (listState.canScrollBackward || listState.canScrollForward) {
                                    // LazyList can still scroll, keep the parent from intercepting
                                    view.parent.requestDisallowInterceptTouchEvent(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
