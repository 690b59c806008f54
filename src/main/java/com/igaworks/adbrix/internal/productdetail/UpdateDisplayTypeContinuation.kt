/*
 * Sends a display-type change to the market repository. Either outcome clears isLoading. Success
 * also stores the type through ProductDisplayType.fromInt, and failure emits the message on
 * cartErrorFlow.
 */
package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductDisplayType
import kotlinx.coroutines.flow.update

class UpdateDisplayTypeContinuation(
    val viewModel: ProductDetailViewModel,
    val productId: Long,
    val displayType: Int?,
) {
    suspend fun invoke() {
        // displayType must be non-null here, or the !! throws before any request is sent. The list
        // holds only the on-screen product's id, which is separate from productId.
        val result = viewModel.marketRepository.updateProductDisplayType(
            productId, listOf(viewModel.uiState.value.productId), displayType!!
        )
        when (result) {
            is Resources.Success -> {
                viewModel.uiState.update {
                    it.copy(isLoading = false, displayType = ProductDisplayType.fromInt(displayType))
                }
            }

            is Resources.Error -> {
                viewModel.uiState.update {
                    it.copy(isLoading = false)
                }
                viewModel.cartErrorFlow.emit(result.message ?: "")
            }
        }
    }
}
