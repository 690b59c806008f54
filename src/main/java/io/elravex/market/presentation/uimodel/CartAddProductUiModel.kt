/*
 * Pairs a price option id with color and size names, and its minimum amount and price.
 */
package io.elravex.market.presentation.uimodel

data class CartAddProductUiModel(
    val productPriceId: Int,
    val colorName: String,
    val sizeName: String,
    val minimumAmount: Int,
    val minimumPrice: Int
)
