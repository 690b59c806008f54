/*
 * Deletes one product from the market through the remote API and then updates the view model: on
 * success it drops the item from the paged list and clears loading, and on failure it clears
 * loading and emits the error message.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketDeleteProductRequest
import io.elravex.market.presentation.uimodel.ProductUiModel
import com.igaworks.adbrix.internal.product.ProductAction

class ProductManageDeleteProductAction(
    val viewModel: ProductManageViewModel,
    val productUiModel: ProductUiModel
) {

    suspend operator fun invoke() {
        val market_id = viewModel.marketId.toLong()
        // The ids are sent as a bracketed list string holding a single id, so an id of 42 is sent
        // as "[42]".
        val request = MarketDeleteProductRequest(product_ids = "[${productUiModel.id}]")
        when (val result = viewModel.productRemote.api.deleteMarketProducts(
            marketId = market_id,
            request = request
        )) {
            is Resources.Success -> {
                viewModel.handlePagingViewEvent(ProductAction.RemoveProduct(productUiModel))
                viewModel.uiState = viewModel.uiState.copy(isLoading = false)
            }

            is Resources.Error -> {
                viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                viewModel.errorChannel.emit(result.message ?: "")
            }

            else -> {}
        }
    }
}
