/*
 * Immutable Compose state for a color chip picker, holding chip groups, bookmarks, the selected id
 * and an optional target chip.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class SelectColorChipScreenState(
    val isLoading: Boolean = false,
    val colorChipGroupList: List<ColorChipGroupUiModel> = emptyList(),
    val bookmarkedColorChips: List<ColorChipUiModel> = emptyList(),
    val selectedColorChipId: Long? = -1,
    val targetColorChip: ColorChipUiModel? = null,
) {
    /**
     * Recomputed on each read; a null baseColorChipId becomes -1, so every bookmark keeps one
     * entry.
     */
    val bookmarkedColorChipIds get() = this.bookmarkedColorChips.map { it.baseColorChipId ?: -1 }
}
