/*
 * Gson model of a friend link between two markets, holding ids, an integer status code, date
 * strings and the nested fromMarket and toMarket objects. The mappers in FriendDTOKt read it,
 * widening the Int ids to Long and replacing nulls with defaults.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FriendDTO(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("from_user_id") val fromUserId: Int?,
    @field:SerializedName("from_market_id") val fromMarketId: Int?,
    @field:SerializedName("to_market_id") val toMarketId: Int?,
    @field:SerializedName("status") val status: Int?,
    @field:SerializedName("modify_date") val modifyDate: String?,
    @field:SerializedName("create_date") val createDate: String?,
    @field:SerializedName("fromMarket") val fromMarket: FromMarketDTO?,
    @field:SerializedName("toMarket") val toMarket: ToMarketDTO?
)
