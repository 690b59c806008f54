/*
 * Pairs a delivery status with optional text details that default to empty strings.
 */
package io.elravex.market.presentation.uimodel

data class TrackingDetail(
    val status: DeliveryStatus,
    val description: String = "",
    val location: String = "",
    val timestamp: String = "",
    val courierContact: String? = null
)
