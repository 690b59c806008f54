/*
 * Suspending wrapper that shows the modal bottom sheet through its state's show call.
 */
package com.igaworks.adbrix.internal.selectdesc

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun ShowBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
