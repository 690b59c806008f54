/*
 * Toggles whether one color chip is a favorite. If its id is already in the view model's
 * bookmarked list, it asks the repository to delete the favorite; otherwise it finds the chip in
 * the loaded groups and asks the repository to mark it. On a successful response, uiState gets a
 * copy whose bookmarked list drops or appends the chip. On an error or a failed flag, a message is
 * emitted to eventFlow instead.
 */
package com.igaworks.adbrix.internal.colorchip

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.AddFavoriteColorChipRequest

/**
 * Being a suspend () -> Unit, an instance can be launched directly as a coroutine body;
 * colorChipId is matched against baseColorChipId.
 */
class BookmarkColorChipSuspendLambda(
    private val viewModel: SelectColorChipViewModel,
    val colorChipId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The toggle direction comes from local uiState, not from the server.
        val bookmarked = viewModel.uiState.bookmarkedColorChips.any { it.baseColorChipId == colorChipId }

        if (bookmarked) {
            val result = viewModel.deleteFavoriteColorChipUseCase.repository
                .deleteFavoriteColorChip(viewModel.marketId, colorChipId)
            when (result) {
                is Resources.Error -> viewModel.eventFlow.emit(result.message ?: "unknown error")
                is Resources.Success -> {
                    val data = result.data
                    // A success with a null body changes nothing and emits no message.
                    if (data != null) {
                        if (data.success == true) {
                            // uiState is read again after the suspending call, so the filter
                            // starts from the state current at that moment.
                            val newList = viewModel.uiState.bookmarkedColorChips
                                .filter { it.baseColorChipId != colorChipId }
                            viewModel.uiState = viewModel.uiState.copy(bookmarkedColorChips = newList)
                        } else {
                            viewModel.eventFlow.emit("failed to unbookmark")
                        }
                    }
                }
            }
        } else {
            // If no loaded group holds the chip, the method returns without any request.
            val colorChip = viewModel.uiState.colorChipGroupList
                .flatMap { it.colorChips }
                .find { it.baseColorChipId == colorChipId }
                ?: return

            when (val result = viewModel.markFavoriteColorChipUseCase.repository.markFavoriteColorChip(
                viewModel.marketId,
                AddFavoriteColorChipRequest(colorChip.baseColorChipId),
            )) {
                is Resources.Error -> viewModel.eventFlow.emit(result.message ?: "unknown error")
                is Resources.Success -> {
                    val data = result.data
                    if (data != null) {
                        // A null success flag falls to the else branch and counts as bookmarked,
                        // while unbookmarking requires success to be exactly true.
                        if (data.success == false) {
                            viewModel.eventFlow.emit("failed to bookmark")
                        } else {
                            // The chip is appended at the end with no duplicate check.
                            val newList = viewModel.uiState.bookmarkedColorChips + colorChip
                            viewModel.uiState = viewModel.uiState.copy(bookmarkedColorChips = newList)
                        }
                    }
                }
            }
        }
    }
}
