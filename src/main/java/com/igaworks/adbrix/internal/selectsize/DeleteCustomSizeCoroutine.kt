/*
 * Deletes a custom size on the server and then removes it from both the custom and selected lists
 * in the view model. The wrapper returns a launchable coroutine block that captures all three
 * arguments.
 */
package com.igaworks.adbrix.internal.selectsize

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import kotlinx.coroutines.CoroutineScope
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * 추가한 커스텀 사이즈 삭제
 */
private suspend fun deleteCustomSizeCoroutine(viewModel: SelectSizeViewModel, sizeChip: SizeChipUiModel?, sizeName: String) {

            // A null chip sends id 0L to the server, while the local removal below uses only
            // sizeName.
            val response = viewModel.favoriteSizeRepository.repository.deleteCustomSize(
                marketId = viewModel.marketId,
                customSizeId = sizeChip?.id ?: 0L, // id가 없을 경우 0L
            )

            when (response) {
                is Resources.Success -> {
                    // 커스텀 사이즈와 선택된 사이즈에서 삭제
                    viewModel.uiState = viewModel.uiState.copy(
                        isLoading = false,
                        customSizes = viewModel.uiState.customSizes.filter { it.sizeName != sizeName },
                        selectedSizes = viewModel.uiState.selectedSizes.filter { it.sizeName != sizeName },
                    )
                }
                is Resources.Error -> {
                    viewModel.mutableErrors.emit(response.message ?: "An error occurred")
                    viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                }
            }
        }

/** The block CustomSizeSelectHandler launches (the shipped lambda class's name): deletes the named custom size. */
internal fun DeleteCustomSizeCoroutine(
    viewModel: SelectSizeViewModel,
    sizeChip: SizeChipUiModel?,
    sizeName: String,
): suspend CoroutineScope.() -> Unit = { deleteCustomSizeCoroutine(viewModel, sizeChip, sizeName) }
