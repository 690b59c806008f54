/*
 * Loads the max-size alert string from resources into the shared message state, then sets the
 * dialog flag through setShowDialog. Unlike the error and toast effects, it does not touch a view
 * model.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.runtime.MutableState
import io.elravex.market.R

internal class MaxSizeAlertEffect(
    private val context: Context,
    private val message: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
) {
    suspend fun execute() {
        message.value = context.getString(R.string.ktag_max_size_alert)
        setShowDialog(showDialog, true)
    }
}
