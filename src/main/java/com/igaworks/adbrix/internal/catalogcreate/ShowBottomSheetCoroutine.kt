/*
 * Stores the timestamp as the selected time before calling show, so the value is already set when
 * the sheet opens, then suspends until show returns.
 */
package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal class ShowBottomSheetCoroutine(
    private val timestamp: Long,
    private val sheetState: ModalBottomSheetState,
    private val selectedTime: MutableState<Long>
) {
    suspend operator fun invoke() {
        selectedTime.value = timestamp
        sheetState.show()
    }
}
