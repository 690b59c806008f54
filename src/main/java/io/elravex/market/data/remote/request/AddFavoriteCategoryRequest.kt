/*
 * Wraps the required category id, sent as category_id, for adding a favorite category.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddFavoriteCategoryRequest(
    @field:SerializedName("category_id")
    val categoryId: Long,
)
