package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The category id is non-null, unlike the color chip request ids.
 */
data class AddFavoriteCategoryRequest(
    @field:b("category_id")
    val categoryId: Long,
)
