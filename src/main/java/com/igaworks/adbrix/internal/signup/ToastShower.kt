/*
 * Shows message in a short-duration toast using the given context.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.widget.Toast

internal suspend fun ToastShower(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
