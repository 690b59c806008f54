/*
 * Describes one row of the Room table product_detail. A row holds a product's full detail: prices,
 * discount, stock and like counts, the market's name, address and phone, the delivery, exchange
 * and return messages, and tag, material, size, color and image lists. toProductUiModel turns a
 * row into the model the screens use.
 */
package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.elravex.market.models.ProductColor
import io.elravex.market.models.ProductImage
import io.elravex.market.models.ProductSize

/**
 * Room can store the list fields only through a type converter for each list type, and without one
 * the database does not compile; id is the single primary key, so one row exists per product.
 */
@Entity(tableName = "product_detail")
data class ProductDetailEntity(
    @PrimaryKey
    val id: Long,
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
    val country: Int,
    val _originalPrice: Int,
    val minimumPrice: Int,
    val deliveryMessage: String,
    val exchangeMessage: String,
    val description: String,
    val minimumQuantity: Int,
    val returnMessage: String,
    val marketId: Long,
    val marketTel: String?,
    val marketFullAddress: String,
    val categoryPath: String,

    val tagList: List<String>,
    val materialList: List<String>,
    val sizeList: List<ProductSize>,
    val colorList: List<ProductColor>,
    val imageList: List<ProductImage>
)
