/*
 * Suspending wrapper that hides the modal bottom sheet through its state's hide call.
 */
package com.igaworks.adbrix.internal.selectdesc

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun HideBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
