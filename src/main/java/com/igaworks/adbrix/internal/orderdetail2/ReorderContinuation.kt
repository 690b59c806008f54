/*
 * Asks the cart repository to add the items of the current order again. On success it logs an
 * add_to_cart event listing those items and sets goToCart in the UI state. Each returned item is
 * serialized with Gson and reparsed into a JSONObject, so the tracker receives an org.json
 * structure. An error result is emitted as a message through the view model's error event flow.
 */
package com.igaworks.adbrix.internal.orderdetail2

import com.google.gson.GsonBuilder
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ReorderContinuation(
    private val model: OrderDetailViewModel,
) {
    suspend fun invokeSuspend() {
        when (val result = model.orderUseCase.cartRepository.reordering(orderId = model.uiState.orderId)) {
            is Resources.Success -> {
                // A success with null data does nothing: no event is logged and goToCart is left
                // unchanged.
                result.data?.let { addCartList ->
                    val gson = GsonBuilder().create()
                    val jsonArray = JSONArray()
                    addCartList.forEach { addCartDto ->
                        val addCartJson: String = gson.toJson(addCartDto)
                        jsonArray.put(JSONObject(addCartJson))
                    }
                    val jsonObject = JSONObject()
                    // The logged payload has the form {"items": [...], "is_reorder": true}, and an
                    // empty item list still logs an event with an empty array.
                    jsonObject.put("items", jsonArray)
                    jsonObject.put("is_reorder", true)
                    model.tracker.logEvent("add_to_cart", jsonObject)
                    // Only the state update is switched to the main dispatcher. The repository
                    // call and the logging run on the dispatcher that called invokeSuspend.
                    withContext(Dispatchers.Main) {
                        model.uiState = model.uiState.copy(goToCart = true)
                    }
                }
            }

            is Resources.Error -> {
                // When result.message is null, an empty string is emitted, so collectors still
                // receive an event.
                model.mutableErrorEvents.emit(result.message ?: "")
            }
        }
    }
}
