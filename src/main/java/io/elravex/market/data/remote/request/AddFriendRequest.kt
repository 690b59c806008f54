/*
 * Sends the market id under the short key mid, not under the Kotlin property name.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddFriendRequest(
    @field:SerializedName("mid")
    val marketId: String,
)
