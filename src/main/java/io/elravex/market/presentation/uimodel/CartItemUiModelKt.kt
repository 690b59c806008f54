@file:JvmName("CartItemUiModelKt")

package io.elravex.market.presentation.uimodel

import io.elravex.market.data.remote.request.OrderMarket
import io.elravex.market.data.remote.request.OrderMarketProduct
import io.elravex.market.data.remote.request.OrderMarketProductOption

fun CartItemUiModel.toOrderMarket(): OrderMarket {
    // The order is keyed by marketId, not by this cart item's id.
    return OrderMarket(
        id = marketId,
        orderProducts = cartProducts.map {
            OrderMarketProduct(
                productId = it.productId,
                memo = "",
                productOptions = it.cartProductPriceUiModels.map {
                    // A missing color or size becomes an empty name, and a missing price counts as
                    // 0. optionPriceSum is quantity times unit price, e.g. 3 × 1500 = 4500.
                    OrderMarketProductOption(
                        productPriceId = it.productPriceId,
                        productColorId = it.productColorId,
                        colorName = it.productColor?.colorName ?: "",
                        productSizeId = it.productSizeId,
                        sizeName = it.productSize?.sizeName ?: "",
                        productPrice = it.productPrice?.optionPrice ?: 0,
                        quantity = it.quantity,
                        optionPriceSum = it.quantity * (it.productPrice?.optionPrice ?: 0),
                        soldOutProcess = it.soldOutProcess
                    )
                },
                cartProductId = it.id,
                transactionId = it.transactionKey
            )
        }
    )
}
