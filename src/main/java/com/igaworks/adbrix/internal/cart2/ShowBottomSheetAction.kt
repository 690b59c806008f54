/*
 * Wraps a modal sheet state so that a coroutine can open the sheet by invoking this object.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the modal bottom sheet.
 */
class ShowBottomSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
