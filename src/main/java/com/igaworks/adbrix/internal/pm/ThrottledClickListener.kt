package com.igaworks.adbrix.internal.pm

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] at most once per [intervalMillis]: clicks that come sooner after the
 * last one passed on are dropped.
 */
class ThrottledClickListener(private val listener: View.OnClickListener, private val intervalMillis: Long) :
    View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            listener.onClick(v)
        }
    }
}
