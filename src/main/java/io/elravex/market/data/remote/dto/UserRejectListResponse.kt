package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike its entries' fields, the list itself is declared non-null.
 */
data class UserRejectListResponse(
    @field:SerializedName("user_rejections")
    val userRejections: List<UserRejectDTO>
)
