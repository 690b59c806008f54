/*
 * Gson fills these fields from the matching JSON keys.
 */
package io.elravex.market.data.remote.dto

data class SubmitMarketReviewResponse(
    val success: Boolean?,
    val data: MarketReviewDTO?
)
