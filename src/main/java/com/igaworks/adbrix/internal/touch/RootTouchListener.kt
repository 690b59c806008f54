package com.igaworks.adbrix.internal.touch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Written for the build (names.tsv OWN): a touch on the form's root hides the keyboard and clears the focused
 * field; the touch itself goes on (returns false).
 */
class RootTouchListener(private val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val focused = activity.currentFocus ?: return false
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
        return false
    }
}
