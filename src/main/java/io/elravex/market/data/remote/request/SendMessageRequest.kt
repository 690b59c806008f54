package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only type and speaker are required; the other fields default to null.
 */
data class SendMessageRequest(
    val type: Int,
    val speaker: Int,
    val message: String? = null,
    @field:b("product_id") val productId: String? = null,
    @field:b("image_url") val imageUrl: String? = null
)
