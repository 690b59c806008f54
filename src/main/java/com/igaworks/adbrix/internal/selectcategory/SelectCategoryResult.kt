/*
 * Hands the selected category id back under "EXTRA_CATEGORY_ID" with RESULT_OK, then finishes the
 * activity. A context that is not an Activity makes the cast throw.
 */
package com.igaworks.adbrix.internal.selectcategory

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.SelectCategoryUiState

class SelectCategoryResult(
    private val state: SelectCategoryUiState,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val result = Intent().apply {
            putExtra("EXTRA_CATEGORY_ID", state.selectedCategoryId)
        }
        (context as Activity).run {
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
