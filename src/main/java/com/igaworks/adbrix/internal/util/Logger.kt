package com.igaworks.adbrix.internal.util

import android.util.Log

/** The app's debug log (missing from the tree; written from MyCartViewModel's calls Logger.log(message)). */
object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
