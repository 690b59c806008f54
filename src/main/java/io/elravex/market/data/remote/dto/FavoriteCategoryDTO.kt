/*
 * Pairs a favorite's id with a nested CategoryDTO; Gson leaves either null when absent.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FavoriteCategoryDTO(
    @SerializedName("favorite_category_id")
    val favoriteCategoryId: Long?,
    @SerializedName("category")
    val categoryDTO: CategoryDTO?
)
