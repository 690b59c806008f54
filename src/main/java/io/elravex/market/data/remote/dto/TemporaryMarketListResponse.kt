/*
 * Wraps the temporary market list found under the "data" key.
 */
package io.elravex.market.data.remote.dto

data class TemporaryMarketListResponse(
    val data: List<TemporaryMarketDTO>
)
