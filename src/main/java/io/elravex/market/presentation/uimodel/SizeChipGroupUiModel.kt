/*
 * Pairs a size category's name with the chips listed under it.
 */
package io.elravex.market.presentation.uimodel

data class SizeChipGroupUiModel(
    val sizeCategoryName: String,
    val sizes: List<SizeChipUiModel>
)
