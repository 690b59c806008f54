/*
 * Callable that returns the building shown on screen to whoever launched the hosting Activity. On
 * invoke it reads the building id and location code from the current Compose state, puts them into
 * a result Intent, sets RESULT_OK and finishes the Activity.
 */
package com.igaworks.adbrix.internal.market

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import io.elravex.market.presentation.uimodel.NotYetMarketMainScreenUiState

internal class FinishWithBuildingResult(private val context: Context, private val buildingState: State<NotYetMarketMainScreenUiState>) : () -> Unit {
    override fun invoke() {
        val buildingId = buildingState.value.buildingId
        val buildingName = buildingState.value.buildingName
        val locationType = buildingState.value.locationType
        val resultIntent = Intent().apply {
            putExtra("buildingId", buildingId)
            putExtra("locationType", locationType.locationCode)
        }
        (context as Activity).apply {
            // The result is set before finish() so that the launching Activity receives it.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
