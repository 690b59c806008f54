package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Ids arrive as a mix of Int and Long; the mappers widen them all to Long.
 */
data class FriendDTO(
    @field:b("id") val id: Long?,
    @field:b("from_user_id") val fromUserId: Int?,
    @field:b("from_market_id") val fromMarketId: Int?,
    @field:b("to_market_id") val toMarketId: Int?,
    @field:b("status") val status: Int?,
    @field:b("modify_date") val modifyDate: String?,
    @field:b("create_date") val createDate: String?,
    @field:b("fromMarket") val fromMarket: FromMarketDTO?,
    @field:b("toMarket") val toMarket: ToMarketDTO?
)
