/*
 * Closes the hosting activity with RESULT_OK and returns the selected chips under
 * EXTRA_COLOR_CHIPS; a chip with a non-empty tempName returns it as its colorName.
 */
package com.igaworks.adbrix.internal.selectcolor

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.SelectColorScreenUiState

class ConfirmColorSelectionAction(val uiState: SelectColorScreenUiState, val context: Context): Function0<Unit> {
    override fun invoke() {
        val intent = Intent()
        val colorChips = uiState.selectedColorChips.map {
            it.copy(colorName = if (it.tempName.isNotEmpty()) it.tempName else it.colorName)
        }
        intent.putParcelableArrayListExtra("EXTRA_COLOR_CHIPS", ArrayList(colorChips))
        // The context must be an Activity, or this cast throws.
        val activity = context as Activity
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
