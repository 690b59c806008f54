package com.igaworks.adbrix.internal.nl

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import io.elravex.market.presentation.chat_image_viewer.ChatImageViewerActivity

/** ChatImageViewerActivity's touch listener on its root (missing; written from that caller): touches go to its gesture detector (drag down, fling to close). */
class a(private val activity: ChatImageViewerActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = activity.gestureDetector.onTouchEvent(event)
}
