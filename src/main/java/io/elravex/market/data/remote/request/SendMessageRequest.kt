/*
 * Holds a message-sending request body for Gson, whose two annotated fields use snake_case JSON
 * keys; optional fields default to null.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
    val type: Int,
    val speaker: Int,
    val message: String? = null,
    @field:SerializedName("product_id") val productId: String? = null,
    @field:SerializedName("image_url") val imageUrl: String? = null
)
