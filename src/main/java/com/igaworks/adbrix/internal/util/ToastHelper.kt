package com.igaworks.adbrix.internal.util

import android.content.Context
import android.widget.Toast

// Own helper written from its caller (the edit-password screen: show(context, resId, context, duration)):
// shows the string as a toast; the second context is the one the caller passes again and is not needed.
object ToastHelper {
    fun show(context: Context, resId: Int, @Suppress("UNUSED_PARAMETER") owner: Context, duration: Int) {
        Toast.makeText(context, resId, duration).show()
    }
}
