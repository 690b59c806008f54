/*
 * Removes the like on one product through the product repository. On success it rewrites that
 * product's entry in the screen state. On failure it sends the error message to the error channel
 * and leaves the state as it is.
 */
package com.igaworks.adbrix.internal.viphome

import io.elravex.market.compose.screen.vip_home.VipHomeViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.update

suspend fun dislikeProduct(viewModel: VipHomeViewModel, productId: Long) {
    when (val response = viewModel.userSession.productRepository.deleteProductLike(productId)) {
        is Resources.Success -> {
            viewModel.mutableScreenState.update { currentState ->
                val currentProducts: List<ProductUiModel> = viewModel.screenState.value.currentProducts
                val updatedProducts = currentProducts.map { product ->
                    if (product.id == productId) {
                        // Only the entry whose id matches is changed, so a like count of 5 becomes
                        // 4 with isLike false; every other entry keeps its object.
                        product.copy(isLike = false, likeCount = product.likeCount - 1)
                    } else {
                        product
                    }
                }
                currentState.copy(currentProducts = updatedProducts)
            }
        }

        is Resources.Error -> {
            viewModel.errorChannel.emit(response.message ?: "unknown error")
        }
    }
}
