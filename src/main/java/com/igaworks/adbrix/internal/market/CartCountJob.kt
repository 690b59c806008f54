/*
 * Loads the carts, counts the products across all of them and writes that total into
 * mutableLoading. A failure emits a message to errorChannel.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel
import io.elravex.market.data.Resources

class CartCountJob(
    private val viewModel: NotYetMarketMainViewModel
) {
    suspend fun execute() {
        when (val cartResult = viewModel.getCartUseCase.repository.getCart()) {
            is Resources.Success -> {
                // Success with null data leaves mutableLoading unchanged. A cart whose
                // cartProducts is null counts as zero, so carts holding 3 and null products give
                // 3.
                cartResult.data?.let { carts ->
                    val cartCount = carts
                        .flatMap { it.cartProducts ?: emptyList() }
                        .size
                    viewModel.mutableLoading.value = cartCount
                }
            }

            is Resources.Error -> {
                // Falls back to a fixed text when the error carries no message.
                viewModel.errorChannel.emit(cartResult.message ?: "Cart Count Error")
            }

            else -> {}
        }
    }
}
