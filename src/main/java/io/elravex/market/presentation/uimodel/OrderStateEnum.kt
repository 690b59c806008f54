/*
 * Maps integer order state codes onto enum constants and localized status labels; the codes don't
 * follow declaration order, so both lookups match on the state value, not the ordinal.
 */
package io.elravex.market.presentation.uimodel

import android.content.Context
import io.elravex.market.R

enum class OrderStateEnum (
    val state: Int,
) {
    PENDING_DEPOSIT(1),
    PAY_COMPLETE(2),
    PREPARING_DELIVERY(5),
    DELIVERY_COMPLETE(4),
    CANCEL(3);

    companion object {
        /**
         * Returns null for a null or unknown code, such as fromState(6).
         */
        fun fromState(value: Int?) = OrderStateEnum.values().firstOrNull { it.state == value }

        fun getOrderStateLabel(context: Context, state: Int, orderType: Int): String {
            return when (state) {
                PENDING_DEPOSIT.state -> context.getString(R.string.korder_pay_wait)
                PAY_COMPLETE.state -> context.getString(R.string.korder_pay_done)
                PREPARING_DELIVERY.state -> {
                    // Only code 5 depends on orderType: 2 gives the delivery-preparation label and
                    // any other value gives kbuying_state; unknown state codes give an empty
                    // string.
                    if (orderType == 2) {
                        context.getString(R.string.korder_prepare_delivery)
                    } else {
                        context.getString(R.string.kbuying_state)
                    }
                }
                DELIVERY_COMPLETE.state -> context.getString(R.string.kdeal_done)
                CANCEL.state -> context.getString(R.string.kcancel_order_title)
                else -> ""
            }
        }
    }
}
