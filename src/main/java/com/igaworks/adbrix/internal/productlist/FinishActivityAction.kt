/*
 * Closes the screen; the given context must be an Activity, or the cast throws.
 */
package com.igaworks.adbrix.internal.productlist

import android.app.Activity
import android.content.Context

class FinishActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        (context as Activity).finish()
    }
}
