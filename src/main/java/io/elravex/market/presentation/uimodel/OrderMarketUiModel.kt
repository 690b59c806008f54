/*
 * Carries one market order's display data as a Parcelable, so it can be passed in a Bundle between
 * Android screens, and builds localized label text from it.
 */
package io.elravex.market.presentation.uimodel

import android.content.Context
import android.os.Parcelable
import io.elravex.market.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderMarketUiModel(
    val id: Long,
    val marketOrderNumber: String,
    val requestMessage: String?,
    val market: MarketUiModel,
    val buildingName: String,
    val buildingId: Long,
    val orderMarketProducts: List<OrderMarketProductUiModel>,
    val locationType: Int,
    val isOrderChecked: Boolean,
) : Parcelable {
    // locationType 1 is Namdaemun, 2 is Dongdaemun
    fun getMarketLocationName(context: Context): String {
        return when (locationType) {
            1 -> context.getString(R.string.knamdaemun)
            2 -> context.getString(R.string.kdongdaemoon)
            else -> ""
        }
    }

    fun getMarketNameLabel(context: Context): String {
        // Example: market "A", locationType 1, building "B" and three products give "A /
        // <knamdaemun text> B (3)"; any other locationType leaves the location part blank.
        return "${market.marketName} / ${getMarketLocationName(context)} $buildingName (${orderMarketProducts.size})"
    }
}
