/*
 * Groups per-status order counts with a flag for new orders.
 */
package io.elravex.market.presentation.uimodel

data class OrderGroupUiModel(
    val orderCountsByType: List<OrderStatusCountUiModel>,
    val hasNewOrder: Boolean
) {
    companion object {
        /**
         * Shared default with no counts and the new-order flag off.
         */
        val EMPTY = OrderGroupUiModel(emptyList(), false)
    }
}
