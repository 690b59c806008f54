/*
 * Closes the Activity that owns the given Context when the action is invoked.
 */
package com.igaworks.adbrix.internal.di

import android.app.Activity
import android.content.Context

class FinishActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        (context as Activity).finish()
    }
}
