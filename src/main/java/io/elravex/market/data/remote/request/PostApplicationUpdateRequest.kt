package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both values are required non-null Ints, and their annotation strings match the property names
 * exactly.
 */
data class PostApplicationUpdateRequest(
    @field:b("buildNo")
    val buildNo: Int,
    @field:b("platform")
    val platform: Int,
)
