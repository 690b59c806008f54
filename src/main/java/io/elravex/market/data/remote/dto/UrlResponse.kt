package io.elravex.market.data.remote.dto

/** Response that carries one URL (an image download link, an exported file). */
data class UrlResponse(
    val url: String? = null
)
