package io.elravex.market.compose.screen.delivery_policy

/**
 * Own name the tree lacks (written from DeliveryPolicySettingViewModel and
 * UpdateModifyMarketDeliverySettingJob): the saved event carries nothing, the job emits Unit.
 */
typealias DeliveryPolicySettingEvent = Unit
