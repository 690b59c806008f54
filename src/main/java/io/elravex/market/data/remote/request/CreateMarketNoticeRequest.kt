/*
 * Request body for creating a market notice; isHidden is sent as an Int.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class CreateMarketNoticeRequest(
    @field:SerializedName("is_hidden") val isHidden: Int,
    val notice: String,
    val title: String,
    val type: Int
)
