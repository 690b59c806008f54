package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * modifyDate and createdDate are non-null Strings, unlike every other field, so the mapping uses
 * createdDate without a fallback.
 */
data class MarketNoticeDTO(
    val id: Long?,
    @field:SerializedName("market_id")
    val marketId: Long?,
    val notice: String?,
    @field:SerializedName("modify_date")
    val modifyDate: String,
    @field:SerializedName("create_date")
    val createdDate: String,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("is_hidden")
    val isHidden: Boolean?,
    @field:SerializedName("type")
    val type: Int?
)
