/*
 * Reorders a past order through the cart data source and logs the items as an add_to_cart event
 * marked as a reorder. It then shows a snackbar for that order's type. On error it emits the error
 * message instead.
 */
package com.igaworks.adbrix.internal.orderlist2

import com.igaworks.adbrix.internal.json.JsonBuilder
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources
import org.json.JSONArray
import org.json.JSONObject

suspend fun OrderListViewModel.reorderOrder(orderId: Long) {
    when(val response = cartRepository.dataSource.reordering(orderId)) {
        is Resources.Success -> {
            // A success with null data ends here, with no tracking and no snackbar.
            val items = response.data ?: return
            val gson = JsonBuilder().build()
            val payload = JSONArray().apply {
                items.forEach {
                    // Each item becomes JSON text and is parsed back so it fits the org.json
                    // array.
                    put(JSONObject(gson.toJson(it)))
                }
            }

            tracker.track(
                eventName = "add_to_cart",
                params = JSONObject().apply {
                    put("items", payload)
                    put("is_reorder", true)
                }
            )

            // No snackbar appears when the order is not in the loaded list.
            uiState.orders.find {
                it.orderId == orderId
            }?.let { order ->
                val message = OrderType3.fromCode(order.orderType)
                mutableSnackbars.emit(message)
            }
        }

        is Resources.Error -> {
            mutableErrorMessages.emit(response.message ?: "")
        }

        else -> {}
    }
}
