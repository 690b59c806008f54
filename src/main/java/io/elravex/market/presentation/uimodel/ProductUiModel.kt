/*
 * Carries one product's display data as a value that kotlinx serialization and Android parcels can
 * both carry, and derives formatted discount and price strings from it.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.text.DecimalFormat

/**
 * Both annotations use the constructor properties, so the four trailing defaults may be absent
 * from serialized input, while isLike stays mutable after creation.
 */
@Serializable
@Parcelize
data class ProductUiModel(
    override val id: Long,
    override val name: String,
    override val _price: Int,
    override val discountRate: Int,
    override val marketName: String,
    override val imageUrl: String,
    override val isND: Boolean,
    override val isSoldOut: Boolean,
    override var isLike: Boolean,
    override val totalQuantity: Int,
    override val displayType: Int,
    override val likeCount: Int,
    override val clickCount: Int,
    override val orderPrice: Int,
    override val marketId: Long,
    override val favoriteCount: Int,
    override val createdAt: String,
    override val updatedAt: String,
    val minimumQuantity: Int?,
    val minimumPrice: Int?,
    override val productCode: String,
    val productNameKo: String = "",
    val originalPrice: Int = 0,
    val ndTradeAvailable: Boolean = true,
    override val isVip: Boolean = false
) : IProductUi, Parcelable {
    /**
     * Recomputed on each read, so discountRate 15 yields "15%".
     */
    val discountRateFormat get() = "${discountRate}%"
    /**
     * Builds a new formatter on each read; the grouping separator follows the default locale, so
     * 1234567 becomes "1,234,567" where that separator is a comma.
     */
    val price get() = DecimalFormat("#,###").format(_price)
}
