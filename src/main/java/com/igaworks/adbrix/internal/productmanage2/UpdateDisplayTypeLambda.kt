/*
 * Sends one product's new display type to the API and applies the result to the view model. On
 * success, the edited product goes through the paging event handler. On error, the message is
 * emitted on the error channel. The loading flag is cleared on both outcomes.
 */
package com.igaworks.adbrix.internal.productmanage2

import com.igaworks.adbrix.internal.product.ProductAction
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.ProductUiModel

class UpdateDisplayTypeLambda(
    private val viewModel: ProductManageViewModel, 
    private val product: ProductUiModel, 
    private val displayType: Int?
) {
    suspend operator fun invoke() {
        val response = viewModel.productLocal.api.updateProductDisplayType(
            viewModel.marketId.toLong(), 
            listOf(product.id), 
            displayType!!
        )

        when (response) {
            is Resources.Success -> {
                // The product copy carries the new display type, so the list updates without
                // refetching.
                viewModel.handlePagingViewEvent(ProductAction.EditProduct(product.copy(displayType = displayType)))
                viewModel.uiState = viewModel.uiState.copy(isLoading = false)
            }

            is Resources.Error -> {
                viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                // A null message is emitted as an empty string.
                viewModel.errorChannel.emit(response.message ?: "")
            }

            else -> {}
        }
    }
}
