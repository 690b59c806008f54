/*
 * Ties integer admin order status codes to singleton status objects, each keeping its code in key.
 */
package io.elravex.market.presentation.uimodel

sealed class AdminOrderStatus(val key: Int) {

    /**
     * Declaration order does not follow key order: Wait is listed first but has key 5.
     */
    object Wait : AdminOrderStatus(5)
    object DepositNotConfirmed : AdminOrderStatus(1)
    object DepositError : AdminOrderStatus(2)
    object Receipt : AdminOrderStatus(3)
    object Preparation : AdminOrderStatus(4)
    object Delivery : AdminOrderStatus(6)
    object Canceled : AdminOrderStatus(7)
    object None : AdminOrderStatus(0)
    object Particial : AdminOrderStatus(8)
    object ParticialDelivery : AdminOrderStatus(9)

    companion object {
        /**
         * Reverses the key mapping; for example, 5 yields Wait, while 0, negatives and 10 fall to
         * None, whose key is 0.
         */
        fun getAdminStatusCode(key: Int): AdminOrderStatus {
            return when (key) {
                1 -> DepositNotConfirmed
                2 -> DepositError
                3 -> Receipt
                4 -> Preparation
                5 -> Wait
                6 -> Delivery
                7 -> Canceled
                8 -> Particial
                9 -> ParticialDelivery
                else -> None
            }
        }
    }
}
