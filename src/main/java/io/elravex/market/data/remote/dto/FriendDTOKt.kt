/*
 * Builds a FriendUiModel from a FriendDTO for either side of the link. toUiModel shows the sending
 * market and attaches it as JSON, while toRetailUiModel shows the receiving market with a name
 * chosen by lang. Missing ids and status become 0 and missing text becomes "".
 */
package io.elravex.market.data.remote.dto

import com.google.gson.Gson
import io.elravex.market.presentation.uimodel.FriendUiModel

// from origin
fun FriendDTO.toUiModel(lang : String): FriendUiModel {
    // Only shopImage stays nullable in the result.
    val friendUiModel = FriendUiModel(
        this.id ?: 0, this.fromUserId?.toLong() ?: 0, this.fromMarketId?.toLong() ?: 0,
        this.fromMarket?.marketName ?: "", this.fromMarket?.address ?: "", this.fromMarket?.shopImage,
        this.status ?: 0, this.toMarketId?.toLong() ?: 0L
    ).also {
        // fromMarket을 JSON으로 직렬화하여 marketJson 설정
        it.marketJson = Gson().toJson(
            this@toUiModel.fromMarket,
            FromMarketDTO::class.java
        )
    }

    return friendUiModel
}

// from receiver
fun FriendDTO.toRetailUiModel(lang : String): FriendUiModel {
    var marketName: String? = null

    // Only an exact "en" picks the English name; any other value, such as "EN" or "ko", uses the
    // local name.
    when (lang) {
        "en" -> {
            marketName = toMarket?.marketNameEn

            // A null or empty English name falls back to the local name.
            if (marketName.isNullOrEmpty()) {
                marketName = toMarket?.marketName
            }
        } else -> {
            marketName = toMarket?.marketName
        }
    }

    // Unlike toUiModel, this leaves marketJson unset.
    return FriendUiModel(id ?: 0, fromUserId?.toLong() ?: 0, fromMarketId?.toLong() ?: 0,
        marketName ?: "", toMarket?.address ?: "", toMarket?.shopImage, status ?: 0, toMarketId?.toLong() ?: 0L
    )
}
