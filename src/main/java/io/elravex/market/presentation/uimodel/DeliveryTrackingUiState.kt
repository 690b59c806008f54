/*
 * Holds the delivery tracking screen's state as one immutable value: loading, error, courier,
 * receiver, status and tracking history.
 */
package io.elravex.market.presentation.uimodel

/**
 * Defaults describe an idle, error-free state showing IN_TRANSIT with no tracking details.
 */
data class DeliveryTrackingUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val courierInfo: CourierInfo = CourierInfo(),
    val receiverInfo: ReceiverInfo = ReceiverInfo(),
    val currentStatus: DeliveryStatus = DeliveryStatus.IN_TRANSIT,
    val trackingDetails: List<TrackingDetail> = emptyList(),
    val isDeliveryInfoExpanded: Boolean = false
)
