package io.elravex.market.data.remote.dto

/** Response of an update call: whether the server applied it. */
data class UpdateDisplayProductsResponse(
    val success: Boolean? = null
)
