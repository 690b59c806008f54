/*
 * Opens the cart screen with the given order result, then finishes the current screen, so the held
 * context must be an Activity.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.app.Activity
import android.content.Context
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.presentation.my_cart.MyCartActivity

internal class CartNavigator(
    private val context: Context,
) {
    suspend operator fun invoke(result: OrderType3) {
        context.startActivity(MyCartActivity.create(context, result))
        (context as Activity).finish()
    }
}
