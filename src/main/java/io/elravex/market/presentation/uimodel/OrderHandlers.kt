/*
 * Groups six callbacks, each taking a Long, so they can be passed around as one value.
 */
package io.elravex.market.presentation.uimodel

data class OrderHandlers(
    val onCancel: (Long) -> Unit,
    val onViewAccount: (Long) -> Unit,
    val onTrackDelivery: (Long) -> Unit,
    val onDeleteOrder: (Long) -> Unit,
    val onReorder: (Long) -> Unit,
    val onInputDeliveryInfo: (Long) -> Unit,
)
