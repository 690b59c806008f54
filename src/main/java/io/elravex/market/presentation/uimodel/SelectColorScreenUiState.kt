/*
 * Immutable Compose state for a color picker: saved, selected and custom chips, the custom text
 * being typed, and a separate copy of the saved chips.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

/**
 * By default the saved list is not empty: it holds one chip named "header" with id -999L.
 */
@Stable
data class SelectColorScreenUiState(
    val isLoading: Boolean = false,
    val localSavedColorChips: List<ColorChipUiModel> = listOf(
        ColorChipUiModel(
            -999L,
            "header",
            null,
            false,
            "header"
        )
    ),
    val selectedColorChips: List<ColorChipUiModel> = emptyList(),
    val customColorChips: List<ColorChipUiModel> = emptyList(),
    val customColorText: String = "",
    val originLocalSavedColorChips: List<ColorChipUiModel> = emptyList(),
) {
    /**
     * Both name lists are rebuilt from their chip lists on every read, in the same order.
     */
    val customColorChipsNames get() = this.customColorChips.map { it.colorName }
    val selectedColorChipNames get() = this.selectedColorChips.map { it.colorName }
}
