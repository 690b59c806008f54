/*
 * Wraps a ModalBottomSheetState so a coroutine can show the sheet through the suspending run
 * method.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ShowBottomSheetEffect(private val modalBottomSheetState: ModalBottomSheetState) {
    suspend fun run() {
        modalBottomSheetState.show()
    }
}
