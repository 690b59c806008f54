package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.PowerSellerUiModel

/**
 * Nulls become 0, "" or false, and only the value 1 sets a flag. For "en", a missing English name
 * falls back to marketName.
 */
fun PowerSellerDTO.toUiModel(lang: String): PowerSellerUiModel =

    PowerSellerUiModel(
        id ?: 0L,

        when (lang) {
            "en" -> marketNameEn ?: marketName ?: ""
            else -> marketName ?: ""
        },

        mainImage ?: "",
        isBookmark == 1,
        salesProductCount ?: 0,
        productTotalLikeCount ?: 0,
        friendCount ?: 0,
        bookmarkCount ?: 0,

        category?.getCategoryName(lang) ?: "",
        building?.buildingName ?: "",

        products?.map { it.toUiModel(lang) } ?: emptyList(),

        isVip == 1,
        marketName ?: ""
    )
