/*
 * Converts a priced product option into a cart entry, deriving color and size models from its own
 * fields and passing the source object itself along.
 */
@file:JvmName("ProductPriceUiModelKt")

package io.elravex.market.presentation.uimodel

/**
 * The option id fills both the first and fifth arguments, both boolean flags are passed as false
 * and the last argument is null.
 */
fun ProductPriceUiModel.toCartProductPriceUiModel(): CartProductPriceUiModel =
    CartProductPriceUiModel(
        id,
        productId,
        colorId,
        sizeId,
        id,
        optionQuantity,
        modifyDate,
        createDate,
        this,
        ProductColorUiModel(
            colorId,
            productId,
            colorName,
            false,
            modifyDate,
            createDate,
            ""
        ),
        ProductSizeUiModel(
            sizeId,
            productId,
            sizeName,
            false,
            modifyDate,
            createDate
        ),
        isSoldOut,
        null
    )
