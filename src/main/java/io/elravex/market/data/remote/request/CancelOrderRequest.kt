package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only cancelReason is required; cancelMemo defaults to null when omitted.
 */
data class CancelOrderRequest(
    @field:b("cancel_reason") val cancelReason: String,
    @field:b("cancel_memo") val cancelMemo: String? = null,
)
