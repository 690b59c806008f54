/*
 * Holds a currency's code, numeric value and symbol, each nullable as parsed from JSON.
 */
package io.elravex.market.data.remote.dto

data class CurrencyDTO(
    val code: String?,
    val value: Float?,
    val symbol: String?,
)
