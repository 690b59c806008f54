/*
 * Loads power sellers from the market repository and writes the outcome into the view model's
 * state. Success replaces powerSellers with UI models built using marketUiConfig, while an error
 * or any other result only sets errorMessage.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

class PowerSellerLoader(
    private val viewModel: MarketSearchViewModel,
) {
    suspend fun load() {
        val resource = viewModel.marketRepositoryWrapper.marketRepository.getPowerSellers()
        when (resource) {
            is Resources.Success -> {
                // Null data gives an empty list, so a success always replaces powerSellers.
                viewModel.state.value =
                    viewModel.state.value.copy(
                        powerSellers = resource.data?.map { it.toUiModel(viewModel.marketUiConfig) } ?: listOf(),
                    )
            }

            is Resources.Error -> {
                viewModel.state.value =
                    viewModel.state.value.copy(
                        errorMessage = resource.message.orEmpty(),
                    )
            }

            else -> {
                // Results that are neither Success nor Error get a fixed message.
                viewModel.state.value =
                    viewModel.state.value.copy(
                        errorMessage = "Unknown Error",
                    )
            }
        }
    }
}
