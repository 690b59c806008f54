/*
 * Carries one product option's price with its color, size and option names, and is both Parcelable
 * and kotlinx-serializable so it can be bundled or encoded.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ProductPriceUiModel(
    val id: Long,
    val productId: Long,
    val colorId: Long,
    val colorName: String,
    val sizeId: Long,
    val sizeName: String,
    val optionId: Long,
    val optionName: String,
    val optionQuantity: Int,
    val optionPrice: Int,
    val isSoldOut: Int,
    val isDeleted: Int,
    val modifyDate: String,
    val createDate: String
) : Parcelable
