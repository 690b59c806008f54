/*
 * Converts a parsed marketing image into its UI model, turning each null into zero, an empty
 * string or an empty list.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.MarketingImageUiModel

/**
 * The lang argument only reaches the conversion of each nested product.
 */
fun MarketingImageDTO.toUiModel(lang: String) = MarketingImageUiModel(
    id = id ?: 0,
    marketingId = marketingId ?: 0,
    type = type ?: 0,
    imageUrl = imageUrl ?: "",
    imageLink = imageLink ?: "",
    sort = sort ?: 0,
    marketingProducts = marketingProducts?.map { it.toUiModel(lang) } ?: emptyList(),
    relationMarketingId = relationMarketingId?:0
)
