package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both fields are nullable, so a missing id or name must be handled.
 */
data class ShippingCompanyDTO(
    @b("id")
    val id: Int?,
    @b("name")
    val name: String?,
)
