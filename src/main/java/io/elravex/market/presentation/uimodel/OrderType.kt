/*
 * Maps four order kinds to the integer codes 1 to 4 and back, so an order type can travel as a
 * plain number.
 */
package io.elravex.market.presentation.uimodel

sealed class OrderType {
    object NdDelivery : OrderType()

    object OverseasDelivery : OrderType()

    object NamdarunDeal : OrderType()

    object None : OrderType()

    companion object {
        fun getCode(orderType: OrderType) = when(orderType) {
            is NdDelivery -> 1
            is None -> 2
            is OverseasDelivery -> 3
            is NamdarunDeal -> 4
            else -> 3
        }
        /**
         * Any code outside 1 to 4, such as 0 or 7, becomes OverseasDelivery, so passing the result
         * back to getCode returns 3 rather than the original number.
         */
        fun getOrderType(orderType: Int) = when(orderType) {
            1 -> NdDelivery
            2 -> None
            3 -> OverseasDelivery
            4 -> NamdarunDeal
            else -> OverseasDelivery
        }
    }
}
