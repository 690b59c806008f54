/*
 * Groups the edited options of one market order, keyed by order_market_id, for an order product
 * update.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateOrderProductDTO(
    @SerializedName("order_market_id")
    val orderMarketId: Long,
    @SerializedName("options")
    val options: List<UpdateOrderProductOptionDTO>
)
