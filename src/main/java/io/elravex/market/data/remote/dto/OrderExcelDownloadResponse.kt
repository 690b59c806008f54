/*
 * Carries a single nullable URL string as a response body.
 */
package io.elravex.market.data.remote.dto

data class OrderExcelDownloadResponse(
    val url: String?
)
