/*
 * Describes the actions offered on an order. Each subclass fixes a label string resource and takes
 * a click handler from the caller that receives a product id.
 */
package io.elravex.market.presentation.uimodel

import androidx.annotation.StringRes
import io.elravex.market.R

/**
 * Because the class is sealed, a when over OrderAction can cover all six subclasses without an
 * else branch.
 */
sealed class OrderAction(@StringRes val textRes: Int, val onClick: (productId: Long) -> Unit) {
    class ViewAccount(onClick: (productId: Long) -> Unit) :
        OrderAction(R.string.kcheck_account, onClick)

    class InputDelivery(onClick: (productId: Long) -> Unit) :
        OrderAction(R.string.kenter_shipping_information, onClick)

    class TrackDelivery(onClick: (productId: Long) -> Unit) :
        OrderAction(R.string.ktrack_delivery, onClick)

    class Reorder(onClick: (productId: Long) -> Unit) :
        OrderAction(R.string.kbasket_add, onClick)

    class Cancel(onClick: (productId: Long) -> Unit) :
        OrderAction(R.string.kcancel_order_title, onClick)

    class DeleteOrder(onClick: (productId: Long) -> Unit) :
        OrderAction(R.string.kdelete_order_history, onClick)
}
