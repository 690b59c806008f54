package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Notice contents are required, and an empty string is still accepted here.
 */
data class AddMarketNoticeRequest(
    @field:b("contents")
    val contents: String,
)
