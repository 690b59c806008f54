/*
 * Holds a market's id, market name and user name from JSON; every field is nullable.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class RetailMarketDTO(
    val id: Long?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("user_name")
    val userName: String?,
)
