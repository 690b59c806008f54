/*
 * Ends the hosting activity with RESULT_OK, returning the selected description's content under the
 * "EXTRA_DESC" extra.
 */
package com.igaworks.adbrix.internal.selectdesc

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState

class SelectDescResult(
    private val state: SelectDescScreenUiState,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        val resultIntent =
            Intent().apply {
                // If no item matches selectedId, or its content is null, the intent carries no
                // extra but RESULT_OK is still set.
                state.descList.find { it.id == state.selectedId }?.content?.let {
                    putExtra("EXTRA_DESC", it)
                }
            }
        (context as Activity).setResult(Activity.RESULT_OK, resultIntent)
        context.finish()
    }
}
