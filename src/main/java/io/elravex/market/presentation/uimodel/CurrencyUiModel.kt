/*
 * Groups a currency code, symbol and Float value, with no defaults or validation.
 */
package io.elravex.market.presentation.uimodel

data class CurrencyUiModel (
    val code: String,
    val value: Float,
    val symbol: String
)
