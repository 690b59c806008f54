/*
 * Fetches the best products for one category and market through the view model's use case. On
 * success, the products are mapped to UI models and published to productsState on the main
 * dispatcher. Errors are only logged and leave productsState untouched.
 */
package com.igaworks.adbrix.internal.market

import timber.log.Timber
import com.igaworks.adbrix.internal.product.MarketBestProductSetting
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMarketBestProductsContinuation(
    private val viewModel: MarketMainActions,
    private val category: MarketBestProductSetting,
    private val marketId: Long,
    private val sortKey: String
) {
    suspend fun run() {
        when (val resources = viewModel.marketBestProductsUseCase(category, marketId)) {
            is Resources.Success -> (resources.data as GetBaseProductListResponse?)?.let { data ->
                withContext(Dispatchers.Main) {
                    // The entire list is replaced, and every product is mapped with the same
                    // sortKey. A null payload skips this step.
                    viewModel.productsState.value = data.products.map { it.toUiModel(sortKey) }
                }
            }
            is Resources.Error -> Timber.e("getMarketBestProducts: ${resources.message}")
            else -> {}
        }
    }
}
