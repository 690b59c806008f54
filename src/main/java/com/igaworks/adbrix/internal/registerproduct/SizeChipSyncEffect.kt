/*
 * Calls onChanged and then stores uiState's selected sizes in state, but only when they differ by
 * equality from the held list.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import io.elravex.market.presentation.uimodel.SizeChipUiModel

internal suspend fun SizeChipSyncEffect(
    uiState: RegisterScreenUiState,
    onChanged: () -> Unit,
    state: MutableState<List<SizeChipUiModel>>,
) {
    val sizes = uiState.selectedSizes
    val previous = state.value
    if (previous != sizes) {
        onChanged()
        state.value = sizes
    }
}
