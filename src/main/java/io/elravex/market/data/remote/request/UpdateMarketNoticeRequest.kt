/*
 * Request body for changing a market notice, where every field is nullable and defaults to null.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only isHidden is renamed, to is_hidden, in the JSON.
 */
data class UpdateMarketNoticeRequest(
    @SerializedName("is_hidden")
    val isHidden: Int? = null,
    val notice: String? = null,
    val title: String? = null,
    val type: Int? = null
)
