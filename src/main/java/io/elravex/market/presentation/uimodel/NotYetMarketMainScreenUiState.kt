/*
 * Immutable state for a market main screen; every property has a default, so an empty state can be
 * built before any data is set.
 */
package io.elravex.market.presentation.uimodel

import io.elravex.market.models.ActionLabelSheetItem

/**
 * Only waitingMarketCount is nullable, which keeps an unknown count apart from zero.
 */
data class NotYetMarketMainScreenUiState(
    val marketName: String = "",
    val marketMainImage: String = "",
    val buildingName: String = "",
    val waitingMarketCount: Int? = null,
    val popularMarkets: List<ActionLabelSheetItem> = listOf(),
    val marketTel: String = "",
    val marketAddress: String = "",
    val zipCode: String = "",
    val buildingId: Long = 0L,
    val isWaitingRegistered: Boolean = false,
    val locationType: LocationType = LocationType.NAMDAEMUN,
)
