/*
 * Holds the size-selection screen's loading flag, chip lists, language and text fields, and
 * derives id and name lists from them.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class SelectSizeScreenUiState(
    val isLoading: Boolean = false,
    val favoriteSizes: List<SizeChipUiModel> = emptyList(),
    val generalSizes: List<SizeChipGroupUiModel> = emptyList(),
    val customSizes: List<SizeChipUiModel> = emptyList(),
    val lang: String = "ko",
    val mySizeText: String = "",
    val searchText: String = "",
    val selectedSizes: List<SizeChipUiModel> = emptyList(),
) {
    /**
     * Any favorite whose id is null is skipped, so the result follows favoriteSizes order.
     */
    fun getBookmarkedSizeIds(): List<Long> {
        return favoriteSizes.mapNotNull { it.id }
    }

    fun getSelectedSizeNames(): List<String> {
        return selectedSizes.map { it.sizeName }
    }
}
