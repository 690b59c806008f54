/*
 * Requests the products watched together with the given product, with an optional page and page
 * size, from the scope context's product repository. It replaces the UI state's list with them,
 * converted using the view model's locale. A null payload or an error leaves the state unchanged.
 */
package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.updateAndGet

class GetWatchingTogetherProductsCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val productId: Long,
    private val page: Int?,
    private val pageSize: Int?
) {
    suspend operator fun invoke() {
        when (val result = viewModel.scopeContext.productRepository.getWatchTogetherProduct(
            productId,
            page,
            pageSize
        )) {
            is Resources.Success -> {
                result.data?.run {
                    viewModel.uiState.updateAndGet {
                        it.copy(
                            watchingTogetherProducts = map {  it.toUiModel(viewModel.locale)}
                        )
                    }
                }
            }

            is Resources.Error -> {

            }
        }
    }
}
