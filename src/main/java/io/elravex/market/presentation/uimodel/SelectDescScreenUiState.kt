/*
 * Immutable Compose state for choosing one description, with the selected id -1L by default.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class SelectDescScreenUiState(
    val isLoading: Boolean = false,
    val descList: List<DescUiModel> = emptyList(),
    val selectedId: Long = -1L,
)
