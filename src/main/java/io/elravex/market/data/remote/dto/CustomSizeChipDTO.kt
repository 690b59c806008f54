package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both the id and the size name may be null.
 */
data class CustomSizeChipDTO(
    @b("custom_size_id") val customSizeId: Long?,
    @b("size_name") val sizeName: String?,
)
