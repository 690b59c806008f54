package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both the list and each entry in it may be null.
 */
data class AddCartResponse(
    @b("data") val data: List<AddCartDTO?>? = null,
)
