/*
 * Ends the color-editing screen with its result. Each chip's name is resolved, the list goes into
 * a result intent under one key, and the hosting activity is marked RESULT_OK and finished.
 */
package com.igaworks.adbrix.internal.editcolor

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.edit_color.EditColorActivity
import io.elravex.market.presentation.uimodel.EditColorScreenUiState

internal class EditColorResult(
    private val context: Context,
    private val screenState: EditColorScreenUiState
) : () -> Unit {

    override operator fun invoke() {

        val result = Intent().apply {
            // An edited name replaces the color name; an empty one keeps the original
            val modifyColorChips = screenState.colorChips.map { colorChip ->
                colorChip.copy(
                    colorName =
                        if (colorChip.tempName.isNotEmpty()) colorChip.tempName
                        else colorChip.colorName
                )
            }

            // The chip model must be Parcelable to travel in this ArrayList extra.
            putParcelableArrayListExtra(
                "EXTRA_COLOR_CHIPS",
                ArrayList(modifyColorChips)
            )
        }

        (context as EditColorActivity).apply {
            // The cast throws unless context is an EditColorActivity, and the result must be set
            // before finish() so it is delivered.
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
