/*
 * Wraps the required base size id, sent as base_size_id, for adding a favorite size.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddFavoriteSizeRequest(
    @field:SerializedName("base_size_id")
    val baseSizeId: Long
)
