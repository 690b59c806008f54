/*
 * Toggles a base size's favorite state on the server and mirrors the result in favoriteSizes. The
 * flag gives the new state: true calls addFavoriteSize and false calls deleteFavoriteSize, each
 * through a different view model source. An error emits its message, or a default text when the
 * message is null. Every outcome resets isLoading.
 */
package com.igaworks.adbrix.internal.selectsize

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.data.Resources

/**
 * 자주 쓰는 사이즈 토글 (북마크 추가/해제)
 */

internal suspend fun bookmarkToggleSizeCoroutine(bookmarked: Boolean, viewModel: SelectSizeViewModel, sizeId: Long) {

    // 북마크 추가면 추가 API, 해제면 삭제 API 호출
    val response = if (!bookmarked) {
        viewModel.sizeSource.repository.deleteFavoriteSize(
            marketId = viewModel.marketId,
            baseSizeId = sizeId,
        )
    } else {
        viewModel.customSizeRepository.repository.addFavoriteSize(
            marketId = viewModel.marketId,
            baseSizeId = sizeId,
        )
    }

            when (response) {
                is Resources.Success -> {
                    // 북마크 추가했으면 favoriteSizes에 추가, 아닐 경우 제거
                    if (bookmarked) {
                        // The new favorite is looked up by id across all general size groups. If
                        // no general size has that id, the server add has still succeeded but the
                        // local list stays unchanged.
                        val newFavorite = viewModel.uiState.generalSizes.flatMap { it.sizes }
                            .find { it.id == sizeId }

                        if (newFavorite != null) {
                            val currentFavorites = viewModel.uiState.favoriteSizes
                            // Appending does not check whether the id is already present, so a
                            // repeated add lists the same size twice.
                            viewModel.uiState = viewModel.uiState.copy(
                                favoriteSizes = currentFavorites + newFavorite,
                            )
                        }
                    } else {
                        val currentFavorites = viewModel.uiState.favoriteSizes
                        viewModel.uiState = viewModel.uiState.copy(
                            favoriteSizes = currentFavorites.filter { it.id != sizeId },
                        )
                    }
                    viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                }
                is Resources.Error -> {
                    viewModel.mutableErrors.emit(response.message ?: "An error occurred")
                    viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                }
            }
        }
