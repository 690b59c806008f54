/*
 * Maps a favorite-category DTO to its UI model, turning a missing nested category3Id or
 * favoriteCategoryId into zero.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.FavoriteCategoryUiModel

fun FavoriteCategoryDTO.toUiModel(lang: String): FavoriteCategoryUiModel {
    val primaryCategoryId  = categoryDTO?.category3Id?.toLong() ?: 0L
    val secondaryCategoryId = favoriteCategoryId ?: 0L
    return FavoriteCategoryUiModel(primaryCategoryId, secondaryCategoryId)
}
