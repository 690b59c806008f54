/*
 * Room entity for the product table keyed by id, plus an extension that maps a row to
 * ProductUiModel by copying every column and filling the six trailing positional parameters with
 * fixed values.
 */
package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.elravex.market.presentation.uimodel.ProductUiModel

@Entity(tableName = "product")
data class ProductEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val _price: Int,
    val discountRate: Int,
    val marketName: String,
    val imageUrl: String,
    val isND: Boolean,
    val isSoldOut: Boolean,
    val isLike: Boolean,
    val totalQuantity: Int,
    val displayType: Int,
    val likeCount: Int,
    val clickCount: Int,
    val orderPrice: Int,
    val marketId: Long
)

/**
 * The trailing arguments are positional and fill the parameters after marketId with 0, empty
 * strings and nulls, so their order must match ProductUiModel's constructor.
 */
fun ProductEntity.toProductUiModel() = ProductUiModel(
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
    marketId = marketId,
    0,
    "",
    "",
    null,
    null,
    ""
)
