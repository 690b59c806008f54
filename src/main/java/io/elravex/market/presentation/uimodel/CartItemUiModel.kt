/*
 * Parcelable snapshot of one market's cart, holding its products, owner, dates and optional market
 * details.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItemUiModel(
    val id: Long,
    val userId: Long,
    val marketId: Long,
    val modifyDate: String,
    val createDate: String,
    val incomingAvgDays: Float?,
    val market: MarketUiModel?,
    val cartProducts: List<CartProductUiModel>
): Parcelable
