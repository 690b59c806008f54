/*
 * Holds a custom size chip as a nullable id and size name, read from snake_case JSON keys.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CustomSizeChipDTO(
    @SerializedName("custom_size_id") val customSizeId: Long?,
    @SerializedName("size_name") val sizeName: String?,
)
