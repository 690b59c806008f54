/*
 * Stores the given id as the selection before showing the modal sheet, so the id is already set
 * while the sheet opens.
 */
package com.igaworks.adbrix.internal.bestproduct

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun showBottomSheet(
    id: Long,
    sheetState: ModalBottomSheetState,
    selectedIdState: MutableState<Long>,
) {
    selectedIdState.value = id
    sheetState.show()
}
