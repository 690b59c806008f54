/*
 * Pairs a category id with a favorite id; equality compares both.
 */
package io.elravex.market.presentation.uimodel

data class FavoriteCategoryUiModel(
    val categoryId: Long,
    val favoriteId: Long
)
