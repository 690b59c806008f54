/*
 * Clears the loading flag and opens the cart screen for the given order type.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.presentation.my_cart.MyCartActivity

internal inline fun OpenCartEffect(
    context: Context,
    isLoading: MutableState<Boolean>,
    orderType: OrderType3
) {
    isLoading.value = false
    val intent = MyCartActivity.Navigator2.createIntent(context, orderType)
    // After the cart starts, the caller is finished only if the context is an Activity; otherwise
    // it stays open.
    context.startActivity(intent)
    (context as? Activity)?.finish()
}
