package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field may be null. The UI mapping fills in 0 and empty text.
 */
data class ProductDescDTO(
    @field:b("market_description_id")
    val marketDescriptionId: Long?,

    @field:b("description")
    val description: String?,

    @field:b("type")
    val type: Int?
)
