/*
 * Fetches the cart and publishes how many products it holds, or emits an error message when the
 * fetch fails.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.data.Resources
import io.elravex.market.presentation.retail_main.RetailRootViewModel

internal suspend fun RetailRootViewModel.getCartCount() {
    when (val result = cartRepositoryHolder.cartRepository.getCart()) {
        is Resources.Success -> {
            // Null data leaves cartCount unchanged.
            result.data?.let {
                // Products from all cart entries are counted; an entry with null cartProducts adds
                // zero, so entries with 2, null and 3 products give 5.
                val cartProducts = it.flatMap { cartDto ->
                    cartDto.cartProducts ?: emptyList()
                }
                cartCount.value = cartProducts.size
            }
        }
        is Resources.Error -> {
            errorChannel.emit(result.message ?: "Cart Count Error")
        }
        else -> {}
    }
}
