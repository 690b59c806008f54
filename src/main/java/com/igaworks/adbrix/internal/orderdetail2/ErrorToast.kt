/*
 * Shows a short toast with the generic error text, followed by the given message on its own line.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import android.widget.Toast
import io.elravex.market.R

internal class ErrorToast(
    private val context: Context,
) {
    suspend operator fun invoke(error: String) {
        // An empty message shows no toast.
        if (error.isNotEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.kerror_occured) + "\n" + error,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
