package com.igaworks.adbrix.internal.throttle

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Same gating as the list handler, but horizontal drags stay with the pager depending on its
 * current page and page count.
 */
internal suspend fun PointerInputScope.viewPagerTouchHandler(
    view: View,
    startX: Ref.FloatRef,
    startY: Ref.FloatRef,
    xWeight: Float,
    yWeight: Float,
    touchSlop: Int,
    pagerState: PagerState,
) {
    awaitEachGesture {

        while (true) {
            // Listens on the Initial pass, ahead of child handlers, and consumes nothing, so
            // paging gestures still reach the pager.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Handle different event types
            when (event.type) {
                // When receiving the first touch (finger pressed)
                PointerEventType.Press -> {
                    // Disable the parent from intercepting this touch
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // Update startX and startY with the press position
                    val motionEvent = event.changes.firstOrNull()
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
                        val absDx = abs(dx) * xWeight
                        val absDy = abs(dy) * yWeight
                        // Until either weighted distance passes touchSlop, the disallow set on
                        // press stays; e.g. dy 5 with yWeight 3 gives 15, under a slop of 16.
                        if (absDx > touchSlop || absDy > touchSlop) {
                            // A tie goes to the horizontal branch.
                            if (absDy > absDx) {
                                // Vertical movement → let the parent intercept again
                                view.parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // Determine if the pager can still move to another page
                                if (pagerState.currentPage > 0 || pagerState.currentPage < pagerState.pageCount - 1) {
                                    // Can scroll, keep the parent from intercepting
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
