/*
 * Pairs a shipping company's integer id with its display name.
 */
package io.elravex.market.presentation.uimodel

data class ShippingCompanyUiModel(
    val id: Int,
    val name: String
)
