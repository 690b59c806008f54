package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All three lists are nullable and have no defaults, so callers must null-check each.
 */
data class GetSizeListResponse(
    @b("sizes") val sizes: List<SizeChipGroupDTO>?,
    @b("favorite_sizes") val favoriteSizes: List<SizeChipDTO>?,
    @b("custom_sizes") val customSizes: List<CustomSizeChipDTO>?
)
