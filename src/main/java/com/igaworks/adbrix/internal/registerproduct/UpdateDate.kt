/*
 * Stores a picked date range in the view model's UI state, moving the picker from step 1 to step
 * 2.
 */
package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

internal suspend fun RegisterProductViewModel.updateDate(start: Long?, end: Long?) {
    // Either bound missing means an incomplete pick, so the stored dates stay untouched.
    if (start == null || end == null) {
        setUiState(currentUiState().copy(datePickerStep = 1))
        return
    }

    setUiState(
        currentUiState().copy(
            datePickerStep = 2,
            startDate = start,
            endDate = end,
        )
    )
    // Passes the current state through unchanged
    updateState(StateIdentity)
    subImageChannel.emit(Unit)
}
