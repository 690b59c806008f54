/*
 * Launches the edit-result screen, then finishes the calling activity when the context is one.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.edit_result.EditResultActivity

class OpenEditResultAction(private val context: Context) {
    suspend fun run() {
        context.startActivity(Intent(context, EditResultActivity::class.java))
        (context as? Activity)?.finish()
    }
}
