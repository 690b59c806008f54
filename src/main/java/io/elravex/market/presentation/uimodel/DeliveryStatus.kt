package io.elravex.market.presentation.uimodel

/**
 * Declared in delivery order, so ordinal and compareTo follow this sequence.
 */
enum class DeliveryStatus {
    IN_TRANSIT,   // 이동 중
    AT_DELIVERY_LOCATION,   // 배달 위치에서
    DELIVERING, // 배달 중
    DELIVERED     // 배달 완료
}
