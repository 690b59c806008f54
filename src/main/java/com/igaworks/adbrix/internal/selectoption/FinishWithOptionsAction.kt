/*
 * Ends the option selection screen by handing the current options back to the calling activity
 * under RESULT_OK, then finishing.
 */
package com.igaworks.adbrix.internal.selectoption

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import io.elravex.market.presentation.uimodel.SelectOptionScreenUiState

internal class FinishWithOptionsAction(
    private val context: Context,
    private val state: State<SelectOptionScreenUiState>
) : () -> Unit {

    override fun invoke() {
        val resultIntent = Intent()
        // Each option is returned with its first field set from its temporary price.
        val returnOptions = ArrayList(state.value.options.map { it.copy(it.tempPrice) })
        // The extra takes an ArrayList, hence the wrap of the mapped list.
        resultIntent.putParcelableArrayListExtra(EXTRA_OPTIONS, returnOptions)
        (context as Activity).run {
            // The context must be an Activity or the cast throws, and the result is set before
            // finish.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        private const val EXTRA_OPTIONS = "extra_options"
    }
}
