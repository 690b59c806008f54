/*
 * Request body for cancelling an order, with a required reason and an optional memo.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @field:SerializedName("cancel_reason") val cancelReason: String,
    @field:SerializedName("cancel_memo") val cancelMemo: String? = null,
)
