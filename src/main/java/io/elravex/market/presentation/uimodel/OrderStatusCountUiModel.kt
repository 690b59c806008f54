/*
 * Pairs an order status code with its count; EMPTY sets both to zero.
 */
package io.elravex.market.presentation.uimodel

data class OrderStatusCountUiModel(
    val orderStatus: Int,
    val count: Int
) {
    companion object {
        val EMPTY = OrderStatusCountUiModel(orderStatus = 0, count = 0)
    }
}
