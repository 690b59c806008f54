/*
 * Fetches a product's detail through cartUseCase and converts it with the repository locale. The
 * colours, sizes, chips, prices and minimum order price are copied into the UI state, and a
 * failure emits its message on errorChannel.
 */
package com.igaworks.adbrix.internal.cartmodify

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.cart_modify.CartModifyViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CartModifyViewModel.getProductDetail(productId: Long) {
    val detail = cartUseCase.fetchProductDetail(productId = productId)

    when (detail) {
        is Resources.Success -> {
            // A success with null data leaves the state unchanged and emits no error.
            if (detail.data != null) {
                val locale = mobileRepository.locale
                val productPrices = detail.data.productPrices?.map { it.toUiModel(locale) }.orEmpty()
                val uiModel = detail.data.toDetailUiModel(locale = locale)
                // A missing minimum price becomes Int.MAX_VALUE, so applyCartProduct then finds
                // every total below it and emits on dismissEvents.
                uiStateSource.update { state ->
                    state.copy(
                        productColors = uiModel.colorList,
                        productSizes = uiModel.sizeList,
                        productColorChips = uiModel.colorChipList,
                        productSizeChips = uiModel.sizeChipList,
                        productPrices = productPrices,
                        minOrderRequiredPrice = uiModel.minimumPrice ?: Int.MAX_VALUE,
                    )
                }
            }
        }

        is Resources.Error -> {
            errorChannel.emit(detail.message ?: "getProductDetail unknown error")
        }

        else -> Unit
    }
}
