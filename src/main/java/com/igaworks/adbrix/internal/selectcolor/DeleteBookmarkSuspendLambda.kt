/*
 * Deletes a custom colour chip on the server and removes it from the screen's custom chip list
 * once the server confirms. A null chipId throws at the !! before any request is sent.
 */
package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.CoroutineScope

internal class DeleteBookmarkSuspendLambda(
    private val viewModel: SelectColorViewModel,
    private val chipId: Long?
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(
            val response = viewModel.clock.colorChipRepository.deleteCustomColorChip(
                marketId = viewModel.marketId,
                customColorChipId = chipId!!,
            )
        ) {
            is Resources.Success -> {
                // A success with null data changes nothing and emits no error.
                response.data?.let { dto ->
                    if (dto.success == true) {
                        // Only an explicit true removes the chip; false or null emits the response
                        // message instead.
                        viewModel.uiState = viewModel.uiState.copy(
                            customColorChips = viewModel.uiState.customColorChips
                                .filter { it.customColorChipId != chipId }
                        )
                    } else {
                        viewModel.errorEvents.emit(
                            response.message ?: "unknown error"
                        )
                    }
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
