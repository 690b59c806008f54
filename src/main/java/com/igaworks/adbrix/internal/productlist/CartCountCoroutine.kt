/*
 * Reads the cart once through the view model's cart repository and stores the total product count
 * in the view model's state; an error result emits its message instead.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources

class CartCountCoroutine(private val viewModel: ProductListViewModel) {
    suspend fun invoke() {
        when (val cartResponse = viewModel.cartUseCase.cartRepository.getCart()) {
            is Resources.Success -> {
                val cartItems = cartResponse.data
                if (cartItems != null) {
                    viewModel.state = viewModel.state.copy(
                        cartCount = cartItems.flatMap {
                            it.cartProducts ?: emptyList()
                        }.size
                    )
                }
            }
            is Resources.Error -> {
                viewModel.errorChannel.emit(cartResponse.message ?: "Cart Count Error")
            }
            else -> {}
        }
    }
}
