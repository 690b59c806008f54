package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

/**
 * isAllSoldOut is also true when options is empty, because all() holds for an empty list.
 */
@Stable
data class SelectOptionScreenUiState(
    val isLoading: Boolean = false,
    val selectedColors: List<ColorChipUiModel> = emptyList(),
    val selectedSizes: List<SizeChipUiModel> = emptyList(),
    val productPrice: Int = 0,
    val options: List<SelectOptionUiModel> = emptyList()
) {
    //TODO: 내부적으로 temp 값들을 다루는 옵션들만 따로 모아둔 UiModel 생성해서 분리
    val isAllSoldOut: Boolean
        get() = options.all { it.isSoldOut }
}
