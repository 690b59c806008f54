package com.igaworks.adbrix.internal.order2

import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.retail.OrderDoneActivity

/**
 * The order-done intent for the older order screen's result pair (order2/OrderDoneNavigationCoroutine): the order
 * may be missing and the carts come untyped; only the cart items among them are passed on.
 */
fun OrderDoneActivity.OrderDoneIntentFactory.createIntent(
    context: Context,
    order: OrderDetailUiModel?,
    selectedCarts: List<Any>,
): Intent = Intent(context, OrderDoneActivity::class.java).apply {
    putExtra("order", order)
    putParcelableArrayListExtra("selected_carts", ArrayList(selectedCarts.filterIsInstance<CartItemUiModel>()))
}
