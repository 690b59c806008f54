/*
 * Copies a stored product-detail row into the presentation model, field by field and by name, with
 * no lookups or computation.
 */
package io.elravex.market.data.local.entity

import io.elravex.market.presentation.uimodel.ProductDetailUiModel

/**
 * Every field the entity has is passed across unchanged, except materialList; materials is given
 * an empty list instead.
 */
fun ProductDetailEntity.toProductUiModel(): ProductDetailUiModel {
    // The model fields the entity lacks get fixed values, so any row loaded from the table yields
    // favoriteCount 0, empty createdAt, updatedAt and productCode strings, and no materials.
    return ProductDetailUiModel(
        id = id,
        name = name,
        _price = _price,
        discountRate = discountRate,
        marketName = marketName,
        imageUrl = imageUrl,
        isND = isND,
        isSoldOut = isSoldOut,
        isLike = isLike,
        totalQuantity = totalQuantity,
        displayType = displayType,
        likeCount = likeCount,
        clickCount = clickCount,
        orderPrice = orderPrice,
        country = country,
        _originalPrice = _originalPrice,
        minimumPrice = minimumPrice,
        deliveryMessage = deliveryMessage,
        exchangeMessage = exchangeMessage,
        description = description,
        minimumQuantity = minimumQuantity,
        returnMessage = returnMessage,
        marketId = marketId,
        marketTel = marketTel,
        marketFullAddress = marketFullAddress,
        categoryPath = categoryPath,
        tagList = tagList,
        sizeList = sizeList,
        colorList = colorList,
        imageList = imageList,
        favoriteCount = 0,
        createdAt = "",
        updatedAt = "",
        materials = emptyList(),
        productCode = "",
    )
}
