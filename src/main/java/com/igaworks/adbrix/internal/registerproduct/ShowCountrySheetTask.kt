package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.material.ModalBottomSheetState

class ShowCountrySheetTask(val sheetState: ModalBottomSheetState) {
    /**
     * Suspends until the bottom sheet's show animation completes.
     */
    suspend fun run() {
        sheetState.show()
    }
}
