/*
 * Returns the chosen color chip to the calling activity. When a target chip exists, it is copied
 * with the selected id and the image URL of the first matching chip across groups, then bookmarks.
 * The copy is stored under EXTRA_COLOR_CHIP, and the activity finishes with RESULT_OK.
 */
package com.igaworks.adbrix.internal.colorchip

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.SelectColorChipScreenState

class SelectColorChipResult(
    val state: SelectColorChipScreenState,
    val context: Context,
) {
    operator fun invoke() {
        val returnIntent = Intent()

        returnIntent.putExtra(
            "EXTRA_COLOR_CHIP",
            state.selectedColorChipId
        )

        val target = state.targetColorChip
        // context must be an Activity here, or the cast throws ClassCastException.
        if (target != null) {
            returnIntent.putExtra(
                "EXTRA_COLOR_CHIP",
                target.copy(
                    baseColorChipId = state.selectedColorChipId,
                    colorImageUrl = (state.colorChipGroupList.flatMap { it.colorChips } + state.bookmarkedColorChips).firstOrNull { it.baseColorChipId == state.selectedColorChipId }?.colorImageUrl
                )
            )
            (context as Activity).setResult(Activity.RESULT_OK, returnIntent)
            context.finish()
        }
    }
}
