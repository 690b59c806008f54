/*
 * Converts cart option lines between the UI model and the request form, under the Java class name
 * CartAddRequestKt.
 */
@file:JvmName("CartAddRequestKt")

package io.elravex.market.data.remote.request

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel

fun CartPriceItemUiModel.toRequest() = CartAddPriceItem(
    priceId = priceId,
    colorId = colorId,
    sizeId = sizeId,
    quantity = quantity
)

/**
 * CartAddPriceItem holds no price, so the caller must supply it back.
 */
fun CartAddPriceItem.toUiModel(price: Int) = CartPriceItemUiModel(
    priceId = priceId,
    colorId = colorId,
    sizeId = sizeId,
    quantity = quantity,
    optionPrice = price
)
