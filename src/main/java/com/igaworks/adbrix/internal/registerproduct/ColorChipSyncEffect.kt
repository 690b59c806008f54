/*
 * Calls onChanged and then copies the selected colors from uiState into state, but only when the
 * held list and the new list are not equal.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import io.elravex.market.presentation.uimodel.ColorChipUiModel

internal suspend fun ColorChipSyncEffect(
    uiState: RegisterScreenUiState,
    onChanged: () -> Unit,
    state: MutableState<List<ColorChipUiModel>>,
) {
    val colors = uiState.selectedColors
    val previous = state.value
    if (previous != colors) {
        onChanged()
        state.value = colors
    }
}
