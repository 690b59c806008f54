/*
 * Turns a stored market_detail row into the presentation model by copying each stored column by
 * name and filling the model's other parameters with constants passed by position. The JvmName
 * annotation sets the class name that Java code sees for this top-level function.
 */
@file:JvmName("MarketDetailEntityKt")

package io.elravex.market.data.local.entity

import com.igaworks.adbrix.internal.product.MarketBestProductSetting
import io.elravex.market.presentation.uimodel.MarketDetailUiModel
import io.elravex.market.presentation.uimodel.MarketType

/**
 * Fields the entity lacks get fixed defaults; marketContactType is always Online's code (0 if none) and
 * sort is always AI.
 */
fun MarketDetailEntity.toUiModel(): MarketDetailUiModel {
    // The unnamed arguments only compile because every named argument before them sits at its own
    // position. Reordering or inserting constructor parameters therefore silently changes which
    // field gets each false, 0, empty string or null.
    return MarketDetailUiModel(
        id = id,
        mainImageUrl = mainImageUrl,
        shopImageUrl = shopImageUrl,
        marketName = marketName,
        marketAddress = marketAddress,
        false,
        productClickCount = productClickCount,
        productLikeCount = productLikeCount,
        productCount = productCount,
        productOrderCount = productOrderCount,
        productViewCount = productViewCount,
        rankCount = rankCount,
        friendCount = friendCount,
        totalOrderPrice = totalOrderPrice,
        marketPhone = marketPhone,
        favoriteCount = favoriteCount,
        isFriend = isFriend,
        bookmarkCount = bookmarkCount,
        0,
        isBookmark = isBookmark,
        "",
        null,
        "",
        null,
        "",
        "",
        false,
        "",
        "",
        0,
        marketContactType = MarketType.toCode(MarketType.Online) ?: 0,
        marketBestProductSettingEnum = MarketBestProductSetting.AI
    )
}
