package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the keyword types, every field is non-null with no default, so each must be supplied on
 * construction.
 */
data class LikeDTO(
    @SerializedName("create_date")
    val createDate: String,
    val id: Long,
    @SerializedName("modify_date")
    val modifyDate: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("user_id")
    val userId: Int
)
