/*
 * Converts a parsed cart price entry into its UI model. Null ids and quantity become 0, null dates
 * become an empty string, and nested price, color and size objects are converted with the given
 * language.
 */
@file:JvmName("CartProductDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.CartProductPriceUiModel

/**
 * soldOutProcess depends only on isHalfWholesaler: it is 2 when true and 1 otherwise.
 * transactionKey is passed through unchanged and may stay null.
 */
fun CartProductPriceDTO.toUiModel(
    lang: String,
    isHalfWholesaler: Boolean
) = CartProductPriceUiModel(
    id = id ?: 0,
    cartProductId = cartProductId ?: 0,
    productColorId = productColorId ?: 0,
    productSizeId = productSizeId ?: 0,
    productPriceId = productPriceId ?: 0,
    quantity = quantity ?: 0,
    modifyDate = modifyDate ?: "",
    createDate = createDate ?: "",
    productPrice = productPrice?.toUiModel(lang),
    productColor = productColor?.toUiModel(lang),
    productSize = productSize?.toUiModel(lang),
    soldOutProcess = if(isHalfWholesaler) 2 else 1,
    transactionKey = transactionKey
)
