package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The size id is a required Long, with no range check here.
 */
data class AddFavoriteSizeRequest(
    @field:b("base_size_id")
    val baseSizeId: Long
)
