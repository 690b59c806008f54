/*
 * Holds the color-edit screen's loading flag, color chips and a Long-keyed name map.
 */
package io.elravex.market.presentation.uimodel

data class EditColorScreenUiState(
    val isLoading: Boolean = false,
    val colorChips: List<ColorChipUiModel> = listOf(),
    val colorChipNameMap: HashMap<Long, String> = hashMapOf()
)
