/*
 * Holds grouped, favorite and custom size lists parsed by Gson.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Any of the three lists may be null.
 */
data class GetSizeListResponse(
    @SerializedName("sizes") val sizes: List<SizeChipGroupDTO>?,
    @SerializedName("favorite_sizes") val favoriteSizes: List<SizeChipDTO>?,
    @SerializedName("custom_sizes") val customSizes: List<CustomSizeChipDTO>?
)
