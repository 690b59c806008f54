/*
 * Records one like linking a user to a product; every field is declared non-null, and both dates
 * are kept as strings.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class LikeDTO(
    @AlternateName("create_date")
    val createDate: String,
    val id: Long,
    @AlternateName("modify_date")
    val modifyDate: String,
    @AlternateName("product_id")
    val productId: Int,
    @AlternateName("user_id")
    val userId: Int
)
