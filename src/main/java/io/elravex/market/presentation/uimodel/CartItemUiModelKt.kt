/*
 * Builds the order request for one market's cart. Each cart product maps one-to-one, in list
 * order, to an order product, and each of its price options maps to an order option with ids,
 * names, unit price, quantity and sold-out handling. JvmName fixes the Java class name for these
 * top-level functions.
 */
@file:JvmName("CartItemUiModelKt")

package io.elravex.market.presentation.uimodel

import io.elravex.market.data.remote.request.OrderMarket
import io.elravex.market.data.remote.request.OrderMarketProduct
import io.elravex.market.data.remote.request.OrderMarketProductOption

/**
 * Nothing is validated or filtered, so an empty cartProducts list yields an order with no
 * products.
 */
fun CartItemUiModel.toOrderMarket(): OrderMarket {
    return OrderMarket(
        marketId = marketId,
        orderMarketProducts = cartProducts.map {
            // productMessage is always sent empty, and the cart product's id travels alongside its
            // transactionKey.
            OrderMarketProduct(
                productId = it.productId,
                productMessage = "",
                orderMarketProductOptions = it.cartProductPriceUiModels.map {
                    // A missing color or size becomes an empty name, and a missing price counts as
                    // 0. totalPrice is quantity times unit price, e.g. 3 × 1500 = 4500.
                    OrderMarketProductOption(
                        priceId = it.productPriceId,
                        colorId = it.productColorId,
                        colorName = it.productColor?.colorName ?: "",
                        sizeId = it.productSizeId,
                        sizeName = it.productSize?.sizeName ?: "",
                        unitPrice = it.productPrice?.optionPrice ?: 0,
                        quantity = it.quantity,
                        totalPrice = it.quantity * (it.productPrice?.optionPrice ?: 0),
                        soldoutProcess = it.soldOutProcess
                    )
                },
                cartProductId = it.id,
                transactionKey = it.transactionKey
            )
        }
    )
}
