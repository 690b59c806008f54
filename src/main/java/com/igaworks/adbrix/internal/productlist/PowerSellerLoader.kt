/*
 * Fetches power sellers from the view model's repository wrapper. On success it publishes them
 * into powerSellerFlow, converted with the view model's locale. On any other result it writes an
 * error message into the state.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

internal class PowerSellerLoader(private val viewModel: ProductListViewModel) {
    suspend fun load() {
        when (val result = viewModel.marketRepositoryWrapper.getPowerSellers()) {
            is Resources.Success -> {
                // Null data publishes an empty list, which replaces any sellers published before.
                viewModel.powerSellerFlow.value = result.data?.map {
                    it.toUiModel(viewModel.locale)
                }.orEmpty()
            }
            is Resources.Error -> {
                viewModel.setState(viewModel.getState().copy(errorMessage = result.message.orEmpty()))
            }
            else -> {
                viewModel.setState(viewModel.getState().copy(errorMessage = "Unknown Error"))
            }
        }
    }
}
