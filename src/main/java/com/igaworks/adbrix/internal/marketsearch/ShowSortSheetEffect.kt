/*
 * Opens the given modal bottom sheet when run is called from a coroutine.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.material.ModalBottomSheetState

class ShowSortSheetEffect(
    private val sheetState: ModalBottomSheetState
) {
    suspend fun run() {
        sheetState.show()
    }
}
