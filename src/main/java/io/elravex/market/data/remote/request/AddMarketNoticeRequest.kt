/*
 * Wraps the notice text, sent under the key contents, for adding a market notice.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddMarketNoticeRequest(
    @field:SerializedName("contents")
    val contents: String,
)
