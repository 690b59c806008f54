package io.elravex.market.compose.screen.delivery_fee

/**
 * Own name the tree lacks (written from DeliveryFeeManageViewModel and modifyDeliveryFees): the saved
 * event carries nothing, the job emits Unit.
 */
typealias DeliveryFeeManageEvent = Unit
