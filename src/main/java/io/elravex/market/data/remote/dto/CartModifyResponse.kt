/*
 * Server reply after a cart change, holding the cart's id, owner, market and timestamps; each
 * field may be null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CartModifyResponse(
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("market_id") val marketId: Long?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("user_id") val userId: Long?,
)
