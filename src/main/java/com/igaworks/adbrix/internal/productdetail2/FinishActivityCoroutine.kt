/*
 * Closes the current screen with an OK result carrying an empty intent.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Throws ClassCastException if the context is not an Activity.
 */
fun finishActivity(context: Context) {
    Intent().run {
        (context as Activity).setResult(Activity.RESULT_OK, this)
        (context as Activity).finish()
    }
}
