/*
 * Checks the cart product being edited against the minimum order price. If the total is high
 * enough, it sends all price lines and quantities to the API in one call. Outcomes go out through
 * errorChannel, dismissEvents or deleteEvents, and isLoading is cleared at the end unless the
 * function returns early.
 */
package com.igaworks.adbrix.internal.cartmodify

import io.elravex.market.data.Resources
import io.elravex.market.presentation.cart_modify.CartModifyViewModel
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun CartModifyViewModel.applyCartProduct() {
    val currentCartProduct = uiState.value.currentCartProduct
    if (currentCartProduct == null) {
        errorChannel.emit("cartProduct is null")
        return
    }
    // Each line adds its quantity times its option price, and a missing price counts as zero. For
    // example, 2 × 1500 plus 1 × 3000 gives 6000.
    val currentPrice =
        uiState.value.currentCartProduct?.cartProductPriceUiModels?.sumOf {
            it.quantity * (it.productPrice?.optionPrice ?: 0)
        } ?: 0
    val minOrderPrice = uiState.value.minOrderRequiredPrice
    // Below the minimum, no API call is made and the minimum itself is emitted on dismissEvents.
    if (currentPrice < minOrderPrice) {
        dismissEvents.emit(minOrderPrice)
    } else {
        // The price lines are serialized as a string of objects, each holding product_price_id and
        // quantity.
        val cartProductPriceJsonArray =
            JSONArray().apply {
                currentCartProduct.cartProductPriceUiModels.forEach { item ->
                    put(
                        JSONObject().apply {
                            put("product_price_id", item.productPriceId)
                            put("quantity", item.quantity)
                        },
                    )
                }
            }

        val result =
            preferences.api.modifyProductOptionFromCartTotally(
                cartId = currentCartProduct.cartId,
                cartProductId = currentCartProduct.id,
                priceInfo = cartProductPriceJsonArray.toString(),
            )

        when (result) {
            is Resources.Success -> {
                // A success whose data is false or null is reported as a failure.
                if (result.data == true) {
                    deleteEvents.emit(Unit)
                } else {
                    errorChannel.emit("applyCartProduct failed")
                }
            }

            is Resources.Error -> {
                errorChannel.emit(result.message ?: "applyCartProduct unknown error")
            }

            // Any other result leaves the loading state untouched.
            else -> return
        }
    }

    uiStateSource.update {
        it.copy(isLoading = false)
    }
}
