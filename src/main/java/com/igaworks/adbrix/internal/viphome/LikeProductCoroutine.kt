/*
 * Posts a like for one product through the banner repository. On success it marks that product as
 * liked in the screen state. On failure it emits the error message and changes nothing.
 */
package com.igaworks.adbrix.internal.viphome

import io.elravex.market.compose.screen.vip_home.VipHomeViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.update

suspend fun likeProduct(viewModel: VipHomeViewModel, productId: Long) {
    when (val response = viewModel.bannerRepository.repository.postProductLike(productId)) {
        is Resources.Success -> {
            viewModel.mutableScreenState.update { currentState ->
                val currentProducts: List<ProductUiModel> = viewModel.screenState.value.currentProducts
                val updatedProducts = currentProducts.map { product ->
                    if (product.id == productId) {
                        // Only the entry with the matching id is replaced, so a like count of 7
                        // becomes 8 with isLike true; other entries are returned unchanged.
                        product.copy(isLike = true, likeCount = product.likeCount + 1)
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
