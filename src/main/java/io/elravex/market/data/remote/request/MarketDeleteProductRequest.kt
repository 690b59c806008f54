/*
 * Request body naming the products to delete, sent under the id_list key.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The ids are held in one String, so Gson writes a single JSON string rather than an array.
 */
data class MarketDeleteProductRequest(
    @SerializedName("id_list")
    val productIdListString: String,
)
