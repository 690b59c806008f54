package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Carries only the size name; nothing here checks it for being blank.
 */
data class AddCustomSizeRequest(
    @field:b("size_name")
    val sizeName: String,
)
