/*
 * Closes the modal bottom sheet and, once the suspending hide returns, resets the selected product
 * id to -1.
 */
package com.igaworks.adbrix.internal.bestproduct

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun hideBottomSheet(
    sheetState: ModalBottomSheetState,
    selectedIdState: MutableState<Long>,
) {
    sheetState.hide()
    selectedIdState.value = -1 // -1 indicates no selection
}
