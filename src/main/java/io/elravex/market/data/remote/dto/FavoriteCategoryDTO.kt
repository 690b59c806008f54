package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both fields are nullable, so callers must handle a missing category.
 */
data class FavoriteCategoryDTO(
    @b("favorite_category_id")
    val favoriteCategoryId: Long?,
    @b("category")
    val categoryDTO: CategoryDTO?
)
