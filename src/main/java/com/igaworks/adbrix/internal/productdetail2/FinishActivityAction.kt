/*
 * Invoking this closes the given context as an Activity, so a context that is not an Activity
 * makes the cast throw.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.app.Activity
import android.content.Context

class FinishActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        (context as Activity).finish()
    }
}
