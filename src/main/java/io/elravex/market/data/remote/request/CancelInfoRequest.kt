/*
 * Carries a required cancel reason and an optional memo, which defaults to null when callers leave
 * it out.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class CancelInfoRequest(
    @field:SerializedName("cancel_reason")
    val cancelReason: String,

    @field:SerializedName("cancel_memo")
    val cancelMemo: String? = null,
)
