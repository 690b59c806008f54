package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Groups option updates under one orderMarketId; options has no default, so it must be passed.
 */
data class UpdateOrderProductDTO(
    @b("order_market_id")
    val orderMarketId: Long,
    @b("options")
    val options: List<UpdateOrderProductOptionDTO>
)
