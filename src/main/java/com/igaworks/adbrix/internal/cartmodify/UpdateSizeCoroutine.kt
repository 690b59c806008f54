/*
 * Handles a size pick on the cart-modify screen. It records the size, then, once a color is also
 * chosen, raises by one the quantity of the cart line with that color and size. If no such line
 * exists, it puts a new line with quantity 1 in front, builds it from the product's prices, and
 * emits a save event.
 */
package com.igaworks.adbrix.internal.cartmodify

import io.elravex.market.presentation.cart_modify.CartModifyViewModel
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.toCartProductPriceUiModel
import kotlinx.coroutines.flow.update

suspend fun CartModifyViewModel.updateSize(row: AccordionUiModel.Row) {
    _uiState.update { it.copy(currentSelectSizeId = row.id.toLong()) }

    val currentColorId = uiState.value.currentSelectColorId
    // With no color chosen, the size stays selected and the reset at the end is skipped.
    if (currentColorId == null) {
        return
    }

    var foundOrIncremented = false

    // An entry with the selected color and size already in the cart only gets its quantity raised
    uiState.value.currentCartProduct?.cartProductPriceUiModels?.let { priceList ->
        if (priceList.isNotEmpty()) {
            for (price in priceList) {
                val presentColorId = uiState.value.currentSelectColorId
                if (presentColorId != null && price.productColorId == presentColorId && price.productSizeId == row.id.toLong()) {
                    _uiState.update { currentExistingState ->
                        currentExistingState.copy(
                            currentCartProduct = uiState.value.currentCartProduct?.copy(
                                cartProductPriceUiModels = currentExistingState.currentCartProduct?.cartProductPriceUiModels?.map { priceUiModel ->
                                    if (priceUiModel.productColor?.id == uiState.value.currentSelectColorId && priceUiModel.productSize?.id == row.id.toLong()) {
                                        priceUiModel.copy(
                                            quantity = priceUiModel.quantity + 1
                                        )
                                    } else {
                                        priceUiModel
                                    }
                                } ?: listOf()
                            )
                        )
                    }
                    foundOrIncremented = true
                    // Only the first matching entry needs finding, because the update above raises
                    // every line with this color and size.
                    break
                }
            }
        }
    }

    if (!foundOrIncremented) {
        _uiState.update { currentAppendState ->
            currentAppendState.copy(
                currentCartProduct = uiState.value.currentCartProduct?.copy(
                    cartProductPriceUiModels = currentAppendState.currentCartProduct?.cartProductPriceUiModels?.let {
                        listOf(
                            uiState.value.productPrices.first {
                                uiState.value.currentSelectColorId?.let { colorId ->
                                    it.colorId == colorId && it.sizeId == row.id.toLong()
                                } == true
                            }.toCartProductPriceUiModel().copy(
                                quantity = 1
                            )
                        ).plus(it)
                    } ?: listOf()
                )
            )
        }
        // Emitted only when a line is added, not when a quantity is raised.
        saveEvents.emit(Unit)
    }

    // Size and price selections are cleared after either path, ready for the next pick.
    _uiState.update { currentResetChoiceState ->
        currentResetChoiceState.copy(
            currentSelectSizeId = null,
            currentSelectPriceId = null
        )
    }
}
