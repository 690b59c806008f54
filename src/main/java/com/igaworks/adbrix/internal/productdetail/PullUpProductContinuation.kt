/*
 * Pulls a product up for the seller's market and mirrors the result in the view model's uiState.
 * The bookmark service gets the market id and the market-info load time from the current uiState,
 * plus two callbacks it may call to write the pull-up counts and the next available time. On
 * success a signal goes to alertFlow; on failure the message goes to errorChannel.
 */
package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.update

class PullUpProductContinuation(val viewModel: ProductDetailViewModel, val productId: Long) {
    suspend fun invoke() {
        val result = viewModel.bookmarkService.pullUpSellerBannerProduct(
            viewModel.uiState.value.productSellerMarketId,
            productId,
            viewModel.uiState.value.marketInfoLoadedTime,
            { pullUpCount: Int, maxPullUpCount: Int, remainingPullUpCount: Int ->
                viewModel.uiState.update {
                    it.copy(
                        maxPullUpCount = maxPullUpCount,
                        remainingPullUpCount = remainingPullUpCount,
                        pullUpCount = pullUpCount,
                    )
                }
            },
            { pullUpAvailableTime: Long ->
                viewModel.uiState.update {
                    it.copy(pullUpAvailableTime = pullUpAvailableTime)
                }
            })
        when (result) {
            is Resources.Success -> {
                viewModel.alertFlow.emit(Unit)
            }

            is Resources.Error -> {
                // 4009: the product has already been pulled up
                if (result.errorCode == 4009) {
                    viewModel.uiState.update {
                        it.copy(
                            pulledUpProductIds = viewModel.uiState.value.pulledUpProductIds + productId
                        )
                    }
                }

                // Every error, 4009 included, reaches errorChannel, with a fixed text when the
                // message is null.
                viewModel.errorChannel.emit(result.message ?: "unknown error")
            }
        }
    }
}
