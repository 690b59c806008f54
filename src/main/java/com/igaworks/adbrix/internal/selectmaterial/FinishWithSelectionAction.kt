/*
 * Ends the hosting activity with RESULT_OK and returns the state's selected materials as a
 * parcelable list under "selected_material_ids"; the context must be an Activity.
 */
package com.igaworks.adbrix.internal.selectmaterial

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.SelectMaterialScreenUiState

class FinishWithSelectionAction(val context: Context, val state: SelectMaterialScreenUiState) :
    () -> Unit {
    override fun invoke() {
        val intent = Intent().apply {
            putParcelableArrayListExtra(
                "selected_material_ids", ArrayList(state.selectedMaterialList)
            )
        }
        (context as Activity).run {
            // setResult has to come before finish, or the caller receives no result.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
