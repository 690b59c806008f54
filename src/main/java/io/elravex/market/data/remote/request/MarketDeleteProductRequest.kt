package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The ID list is one String, not a list, so callers join the IDs themselves.
 */
data class MarketDeleteProductRequest(
    @b("id_list")
    val productIdListString: String,
)
