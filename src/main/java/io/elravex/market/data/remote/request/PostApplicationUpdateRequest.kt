/*
 * Carries a required build number and an integer platform code under explicitly fixed JSON keys.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class PostApplicationUpdateRequest(
    @field:SerializedName("buildNo")
    val buildNo: Int,
    @field:SerializedName("platform")
    val platform: Int,
)
