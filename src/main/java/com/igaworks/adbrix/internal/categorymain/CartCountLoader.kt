/*
 * Loads the cart through the view model's cart repository and stores the total product count in
 * the screen state; an error emits its message, or a fallback text, on the error channel.
 */
package com.igaworks.adbrix.internal.categorymain

import io.elravex.market.compose.screen.category_main.CategoryMainViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.update

suspend fun CategoryMainViewModel.CartCountLoader() {
    when (val cartState = productEvents.cartRepository.getCart()) {
        is Resources.Success -> {
            val carts = cartState.data
            if (carts != null) {
                // Cart count is the number of products across all carts
                mutableState.update {
                    // A cart whose product list is null counts as zero, so carts with 3 products
                    // and null give 3.
                    CategoryMainState.copy(it, null, null, null, carts.sumOf { cart -> cart.cartProducts?.size ?: 0 }, 255)
                }
            }
        }
        is Resources.Error -> errorChannel.emit(cartState.message?:"Cart Count Error")
        else -> {}
    }
}
