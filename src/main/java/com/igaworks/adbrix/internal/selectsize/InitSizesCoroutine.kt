/*
 * Replaces the selected sizes with the given list, then loads the size lists while isLoading is
 * set.
 */
package com.igaworks.adbrix.internal.selectsize

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * 선택된 사이즈 목록을 초기화한 뒤 사이즈 목록을 불러온다.
 */
suspend fun initSizesCoroutine(viewModel: SelectSizeViewModel, sizes: List<SizeChipUiModel>) {
    viewModel.uiState = viewModel.uiState.copy(isLoading = true)
    viewModel.uiState = viewModel.uiState.copy(selectedSizes = sizes)
    viewModel.loadSizes()
    // isLoading is cleared only after loadSizes returns.
    viewModel.uiState = viewModel.uiState.copy(isLoading = false)
}
