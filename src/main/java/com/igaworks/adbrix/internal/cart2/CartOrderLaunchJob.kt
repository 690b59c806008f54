/*
 * Collects the view model's loadingFlow, and on each Unit emission it opens an order screen for
 * the cart items matching the given order type. VIP orders go to VipOrderActivity and every other
 * type goes to OrderV2Activity. Loading is set to true before the launch and to false after it.
 */
package com.igaworks.adbrix.internal.cart2

import android.content.Context
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.order.OrderV2Activity
import io.elravex.market.presentation.vip_order.VipOrderActivity

class CartOrderLaunchJob(
    private val model: MyCartViewModel,
    private val orderType: OrderType3,
    private val context: Context
) {
    suspend operator fun invoke() {
        val launcher: (Unit) -> Unit =
            CartOrderLauncher(model, orderType, context)::invoke
        model.loadingFlow.collect { launcher(it) }
    }

    internal class CartOrderLauncher(
        private val model: MyCartViewModel,
        private val orderType: OrderType3,
        private val context: Context
    ) {
        operator fun invoke(value: Unit) {
            model.setLoading(true)

            // Copies the filtered cart items into a new ArrayList before they are passed to the
            // intent builders.
            val orderProductList = ArrayList(model.getCartItemsByOrderType(orderType))

            val intent = when (orderType) {
                OrderType3.VIP -> VipOrderActivity.IntentBuilder.createIntent(context, orderProductList, orderType)
                else -> OrderV2Activity.createIntent(context, orderProductList, orderType)
            }
            context.startActivity(intent)

            // Loading is cleared as soon as startActivity returns, not when the order screen
            // closes.
            model.setLoading(false)
        }
    }
}
