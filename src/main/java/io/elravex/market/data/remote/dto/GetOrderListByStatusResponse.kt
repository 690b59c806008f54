/*
 * One page of order items, any of them possibly null, plus pagination; the JSON keys match the
 * property names.
 */
package io.elravex.market.data.remote.dto

data class GetOrderListByStatusResponse(
    val data: List<OrderListItemDTO?>,
    val pagination: PaginationDTO?,
)
