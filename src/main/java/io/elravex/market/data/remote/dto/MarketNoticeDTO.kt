/*
 * Gson target for a market notice, whose text, title, type and hidden flag are later mapped to the
 * UI model.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

/**
 * Properties without an annotation, such as id and notice, are matched by their Kotlin names, and
 * createdDate reads create_date.
 */
data class MarketNoticeDTO(
    val id: Long?,
    @field:AlternateName("market_id")
    val marketId: Long?,
    val notice: String?,
    @field:AlternateName("modify_date")
    val modifyDate: String,
    @field:AlternateName("create_date")
    val createdDate: String,
    @field:AlternateName("title")
    val title: String?,
    @field:AlternateName("is_hidden")
    val isHidden: Boolean?,
    @field:AlternateName("type")
    val type: Int?
)
