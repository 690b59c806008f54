/*
 * Adds the size name typed into mySizeText as a custom size. The text is first compared with every
 * general size name. A match emits a success event and stops without calling the server. Otherwise
 * addCustomSize is called, and a success that carries data appends the converted chip and clears
 * the text. Every path ends with isLoading false. The internal wrapper returns a coroutine block
 * that captures the view model, for a caller to launch.
 */
package com.igaworks.adbrix.internal.selectsize

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.repository
import kotlinx.coroutines.CoroutineScope
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

/**
 * 직접 입력으로 커스텀 사이즈 추가
 */
private suspend fun addCustomSizeCoroutine(viewModel: SelectSizeViewModel) {

        // 일반 사이즈 중복 체크
        val allGeneralSizes = viewModel.uiState.generalSizes.flatMap { it.sizes }.map { it.sizeName }

        // The comparison is exact string equality, so a text such as "M " with a trailing space
        // does not match "M" and still goes to the server.
        if (allGeneralSizes.contains(viewModel.uiState.mySizeText)) {
            // 일반 사이즈와 중복
            viewModel.mutableSuccessEvents.emit(Unit)
            viewModel.uiState = viewModel.uiState.copy(
                isLoading = false,
            )
            return
        }

            val response = viewModel.sizeRepository.repository.addCustomSize(
                marketId = viewModel.marketId,
                sizeName = viewModel.uiState.mySizeText,
            )

            when (response) {
                is Resources.Success -> {
                    // A success with null data leaves the custom list and the typed text
                    // unchanged, and only isLoading is cleared below.
                    response.data?.let { newSize ->
                        val currentCustomSizes = viewModel.uiState.customSizes
                        viewModel.uiState = viewModel.uiState.copy(
                            customSizes = currentCustomSizes + newSize.toUiModel(viewModel.locale),
                            // 커스텀 입력 필드 초기화
                            mySizeText = "",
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

/** The block MySizeSubmitHandler launches (the shipped lambda class's name): adds the typed custom size. */
internal fun AddCustomSizeCoroutine(viewModel: SelectSizeViewModel): suspend CoroutineScope.() -> Unit =
    { addCustomSizeCoroutine(viewModel) }
