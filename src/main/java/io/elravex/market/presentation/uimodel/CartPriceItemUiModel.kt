/*
 * Serializable cart entry holding the selected price, color and size ids, quantity and option
 * price.
 */
package io.elravex.market.presentation.uimodel

import kotlinx.serialization.Serializable

@Serializable
data class CartPriceItemUiModel(
    val priceId: Long,
    val colorId: Long,
    val sizeId: Long,
    val quantity: Int,
    val optionPrice: Int,
)
