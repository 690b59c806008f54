package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is required here, since none has a default value.
 */
data class CreateMarketNoticeRequest(
    @field:b("is_hidden") val isHidden: Int,
    val notice: String,
    val title: String,
    val type: Int
)
