/*
 * Declares the analytics calls the app makes: clearing or setting the user identity and
 * properties, and logging named events with JSON parameters, screen views, and cart events with
 * shipping and total amounts.
 */
package com.igaworks.adbrix.internal.analytics2

import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.presentation.uimodel.CartItemUiModel
import org.json.JSONObject

/** The app's analytics tracker (implemented by FirebaseEventLogger). */
interface EventTracker {
    fun clearUserData()

    fun setUserId(id: String)

    fun setUserProperty(key: String, value: String)

    /**
     * Leaving out the params sends an empty JSONObject, not null.
     */
    fun logEvent(name: String, paramsJson: JSONObject? = JSONObject())

    fun logScreenView(screenName: String, screenClass: String? = null, additionalParams: Map<String, String> = emptyMap())

    fun logCartEvent(eventName: String, cartItems: List<CartItemUiModel>, orderTypeEnum: OrderType3, shipping: Int, total: Int)
}
