/*
 * Removes one price line from the cart product being edited. When only one line is left, it emits
 * on cartChangeEvents instead of emptying the list.
 */
package com.igaworks.adbrix.internal.cartmodify

import io.elravex.market.presentation.cart_modify.CartModifyViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CartModifyViewModel.deleteCartProductPrice(productPriceId: Long) {
    if (uiState.value.currentCartProduct?.cartProductPriceUiModels?.size == 1) {
        cartChangeEvents.emit(Unit)
    } else {
        uiStateSource.update { current ->
            current.copy(
                currentCartProduct =
                    uiState.value.currentCartProduct?.copy(
                        cartProductPriceUiModels =
                            current.currentCartProduct?.cartProductPriceUiModels?.filter {
                                // Every line with a matching id is dropped, and an unknown id
                                // leaves the list unchanged.
                                it.id != productPriceId
                            } ?: listOf(),
                    ),
            )
        }
    }
}
