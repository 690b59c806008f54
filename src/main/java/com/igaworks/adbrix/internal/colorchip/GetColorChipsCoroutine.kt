/*
 * Loads color chips from the repository into the view model's uiState. On success it maps the base
 * groups, appends an untitled group holding one chip with a null id and a fixed label, and maps
 * the favorite chips into the bookmarked list. On error it sends a message through eventFlow.
 */
package com.igaworks.adbrix.internal.colorchip

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel

suspend fun SelectColorChipViewModel.getColorChips(){
    val response = dataSource.colorChipRepository.getColorChips()
    when(response){
        is Resources.Success -> {
            // A success with null data leaves uiState as it was and sends no event.
            response.data?.let { data ->
                uiState = uiState.copy(
                    colorChipGroupList = (data.baseColorChips?.map { it.toUiModel() } ?: listOf()) + listOf(
                        ColorChipGroupUiModel(
                            name = "",
                            colorChips = listOf(
                                ColorChipUiModel(
                                    null,
                                    "\uc0c9\uc0c1\uc5c6\uc74c",
                                    null,
                                    false,
                                )
                            ),
                            showTitle = false,
                        )
                    ),
                    bookmarkedColorChips = data.favoriteColorChips?.map { it.toUiModel() } ?: listOf(),
                )
            }
        }
        is Resources.Error ->{
            // A null error message becomes "unknown error", so the event flow always gets a
            // non-null string.
            eventFlow.emit(response.message ?: "unknown error")
        }
    }
}
