/*
 * Deletes the product shown on the detail screen from its seller's market. On success, messageFlow
 * gets Unit; on failure, cartErrorFlow gets the error message.
 */
package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketDeleteProductRequest
import io.elravex.market.presentation.product_detail.ProductDetailViewModel

class DeleteProductCoroutine(
    private val viewModel: ProductDetailViewModel
) {
    suspend fun run() {
        val current = viewModel.uiState.value
        val marketId = current.productSellerMarketId
        // The single id is wrapped in brackets as a one-element list, so id 42 becomes "[42]".
        val work = "[" + current.productId + "]"
        val request = MarketDeleteProductRequest(work)

        val response = viewModel.marketRepository.deleteMarketProducts(marketId, request)

        when (response) {
            is Resources.Success -> {
                viewModel.messageFlow.emit(Unit)
            }

            is Resources.Error -> {
                viewModel.cartErrorFlow.emit(response.message ?: "unknown error")
            }

            else -> {}
        }
    }
}
