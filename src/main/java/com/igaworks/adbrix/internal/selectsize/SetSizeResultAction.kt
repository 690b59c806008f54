/*
 * Returns the chosen sizes to the calling screen. Each selected size is copied, and a non-empty
 * tempName replaces its sizeName. The list goes into "extra_sizes", and the Activity is finished
 * with RESULT_OK.
 */
package com.igaworks.adbrix.internal.selectsize

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.SelectSizeScreenUiState

internal class SetSizeResultAction(
    private val context: Context, private val state: SelectSizeScreenUiState
) : () -> Unit {
    override fun invoke() {
        val resultIntent = Intent()
        // Activity Result 전달을 위해 임시 사이즈값이 있으면 저장
        val tempResultList = state.selectedSizes.map { size ->
            val tempName = size.tempName
            // For example, a tempName of "270" over a sizeName of "265" returns "270", while an
            // empty tempName keeps "265".
            if (tempName.isNotEmpty()) {
                return@map size.copy(sizeName = tempName)
            } else {
                return@map size.copy()
            }
        }
        resultIntent.putParcelableArrayListExtra("extra_sizes", ArrayList(tempResultList))
        // The cast throws ClassCastException if the context is not an Activity. If it succeeds,
        // context is smart-cast to Activity for setResult and finish.
        context as Activity
        context.setResult(Activity.RESULT_OK, resultIntent)
        context.finish()
    }
}
