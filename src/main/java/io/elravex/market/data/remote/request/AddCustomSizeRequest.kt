/*
 * Wraps the one size name for a custom size, sent under the key size_name.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddCustomSizeRequest(
    @field:SerializedName("size_name")
    val sizeName: String,
)
