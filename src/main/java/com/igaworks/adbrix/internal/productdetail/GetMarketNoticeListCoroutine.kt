/*
 * Loads the notice list for one product from the view model's user store, keeps the visible
 * notices, converts them to UI models, orders them by notice type and stores at most three in the
 * UI state, then caches the product detail state. On error it posts the message to the error flow
 * and logs it.
 */
package com.igaworks.adbrix.internal.productdetail

import com.igaworks.adbrix.internal.logging.Logger2
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.sortByNoticeType
import kotlinx.coroutines.flow.updateAndGet

class GetMarketNoticeListCoroutine(private val viewModel: ProductDetailViewModel, private val productId: Long) {
    suspend operator fun invoke() {
        when (val result = viewModel.userStore.getMarketNoticeList(
            productId
        )) {
            is Resources.Success -> {
                result.data?.let { marketNoticeList ->
                    viewModel.uiState.updateAndGet {
                        it.copy(
                            marketNoticeList = marketNoticeList.filter {
                                // Only notices whose flag equals false are kept.
                                it.isHidden == false
                            }.map { it.toUiModel() }.sortByNoticeType()
                                .take(3) // 최대 3개 까지만 내려줌
                        )
                    }
                    // Caching runs after the update, so the cached state already holds the new
                    // notice list.
                    viewModel.cacheProductDetailState()
                }


            }

            is Resources.Error -> {
                viewModel.errorMessageFlow.postValue(result.message)
                Logger2.logger.error(result.message)
            }
        }
    }
}
