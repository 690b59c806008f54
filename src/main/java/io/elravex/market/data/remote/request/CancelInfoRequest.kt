package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * A cancel reason is required, while the memo may be left out and defaults to null.
 */
data class CancelInfoRequest(
    @field:b("cancel_reason")
    val cancelReason: String,

    @field:b("cancel_memo")
    val cancelMemo: String? = null,
)
