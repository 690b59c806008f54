/*
 * Immutable Compose state for a material picker, keeping general, favorite, selected and searched
 * materials apart, with the search text and a language code defaulting to "ko".
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class SelectMaterialScreenUiState(
    val isLoading: Boolean = false,
    val generalMaterialList: List<MaterialUiModel> = emptyList(),
    val favoriteMaterialList: List<MaterialUiModel> = emptyList(),
    val selectedMaterialList: List<MaterialUiModel> = emptyList(),
    val materialSearchText: String = "",
    val searchedMaterialList: List<MaterialUiModel> = emptyList(),
    val language: String = "ko"
) {
    /**
     * Id lists are derived on every read, so they match their source lists in order and length.
     */
    val favoriteMaterialIds get() = this.favoriteMaterialList.map { it.id }
    val selectedMaterialIds get() = this.selectedMaterialList.map { it.id }
}
