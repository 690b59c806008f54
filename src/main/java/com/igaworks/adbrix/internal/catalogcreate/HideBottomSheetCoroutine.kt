/*
 * Hides the modal sheet and, only after hide returns, sets the selected time to -1.
 */
package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal class HideBottomSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    private val selectedTime: MutableState<Long>
) {
    suspend operator fun invoke() {
        sheetState.hide()
        selectedTime.value = -1
    }
}
