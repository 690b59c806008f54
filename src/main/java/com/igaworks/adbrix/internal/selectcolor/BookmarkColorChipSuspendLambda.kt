/*
 * Saves a locally added colour chip to the server as a custom chip of this market, then reflects
 * the result in the screen state. It looks up the chip by name in the local list and sends its
 * base id and name through the colour chip repository. On success, the returned chip goes to the
 * front of the custom list and its server id is copied onto the matching local chip. Failures
 * reach the view model's error events as a message.
 */
package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.AddCustomColorChipRequest
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.CoroutineScope

internal class BookmarkColorChipSuspendLambda(
    private val viewModel: SelectColorViewModel,
    private val colorName: String
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null when no local chip has this name; the request then carries a null base id and an
        // empty name.
        val target = viewModel.uiState.localSavedColorChips.find { it.colorName == colorName }

        when(
            val response = viewModel.preferenceStore.colorChipRepository.addCustomColorChip(
                marketId = viewModel.marketId,
                addCustomColorChipRequest = AddCustomColorChipRequest(
                    baseColorChipId = target?.baseColorChipId,
                    customColorName = target?.colorName.orEmpty(),
                )
            )
        ) {
            is Resources.Success -> {
                // A success with null data leaves the state unchanged.
                response.data?.let { dto ->
                    viewModel.uiState = viewModel.uiState.copy(
                        customColorChips = listOf(
                            ColorChipUiModel(
                                baseColorChipId = dto.baseColorChipId,
                                colorName = dto.customColorName.orEmpty(),
                                colorImageUrl = dto.colorImageUrl,
                                false,
                                customColorChipId = dto.customColorChipId
                            )
                        ) + viewModel.uiState.customColorChips,
                        localSavedColorChips = viewModel.uiState.localSavedColorChips.map {
                            // Matching is by name, so every local chip with this name gets the
                            // server id, not only the one found above.
                            if (it.colorName == colorName) {
                                it.copy(
                                    customColorChipId = dto.customColorChipId
                                )
                            } else {
                                it
                            }
                       }
                    )
                }
            }
            is Resources.Error -> {
                viewModel.errorEvents.emit(
                    response.message ?: "unknown error"
                )
            }
        }
    }
}
