package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.MarketingImageUiModel

/**
 * sort feeds sizeType and relationMarketingId feeds marketingLocation; lang is used only for the
 * product list.
 */
fun MarketingImageDTO.toUiModel(lang: String) = MarketingImageUiModel(
    id = id ?: 0,
    categoryId = marketingId ?: 0,
    type = type ?: 0,
    img = imageUrl ?: "",
    imgLink = imageLink ?: "",
    sizeType = sort ?: 0,
    marketingProduct = marketingProducts?.map { it.toUiModel(lang) } ?: emptyList(),
    marketingLocation = relationMarketingId?:0
)
