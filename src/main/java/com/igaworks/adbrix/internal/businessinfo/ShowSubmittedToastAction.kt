/*
 * Shows a short toast that the business info change was submitted, then finishes the calling
 * activity when the context is one.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.app.Activity
import android.content.Context
import android.widget.Toast
import io.elravex.market.R

class ShowSubmittedToastAction(private val context: Context) {
    suspend fun run() {
        Toast.makeText(
            context,
            R.string.kbusiness_info_mod_submitted,
            Toast.LENGTH_SHORT
        ).show()
        (context as? Activity)?.finish()
    }
}
