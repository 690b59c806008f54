/*
 * Closes the screen by finishing the given context, which must be an Activity, or the cast throws
 * a ClassCastException.
 */
package com.igaworks.adbrix.internal.productlist

import android.app.Activity
import android.content.Context

internal class FinishActivityAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        (context as Activity).finish()
    }
}
