/*
 * Wraps a ModalBottomSheetState so callers can hide that sheet from a coroutine.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetEffect(private val sheetState: ModalBottomSheetState) {
    suspend fun hide() {
        sheetState.hide()
    }
}
