/*
 * Pairs a courier name with a tracking number, both defaulting to empty strings.
 */
package io.elravex.market.presentation.uimodel

data class CourierInfo(
    val courierName: String = "",
    val trackingNumber: String = ""
)
