/*
 * Deletes the products selected in the view model from a market, sending their ids as a JSON array
 * string. On success it clears the selection on the main thread, emits an event and refreshes the
 * list; any other response changes nothing.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketDeleteProductRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class DeleteSelectedProductCoroutine(
    private val viewModel: ProductListViewModel
) {
    suspend operator fun invoke() {
        // A missing market id falls back to 0.
        val marketId = viewModel.state.filterOption.marketId?.toLong() ?: 0L

        // Copying the list keeps the request's ids fixed even if the selection changes meanwhile.
        val selectedProducts = ArrayList(viewModel.state.selectedProductList)

        val jsonArr = JSONArray()
        for (productId in selectedProducts) {
            jsonArr.put(productId)
        }

        val jsonString = jsonArr.toString()

        val response =
            viewModel.marketRepositoryLink.marketRepository.deleteMarketProducts(
                marketId,
                MarketDeleteProductRequest(jsonString)
            )

        if (response is Resources.Success) {
            withContext(Dispatchers.Main) {
                viewModel.setState(
                    viewModel.state.copy(
                        selectedProductList = listOf()
                    )
                )
            }
            // Emitted only after the cleared selection is set.
            viewModel.eventFlow.emit(Unit)
            viewModel.refreshProductList()
        }
    }
}
