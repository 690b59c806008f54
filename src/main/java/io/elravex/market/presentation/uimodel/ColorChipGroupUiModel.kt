/*
 * Holds a named list of color chips plus a title flag that defaults to true.
 */
package io.elravex.market.presentation.uimodel

data class ColorChipGroupUiModel(
    val name: String,
    val colorChips: List<ColorChipUiModel>,
    val showTitle: Boolean = true
)
