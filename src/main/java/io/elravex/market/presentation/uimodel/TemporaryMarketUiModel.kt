/*
 * Display model for one market in which every field is non-null, so views can bind it without null
 * checks; toUiModel fills it from the remote DTO.
 */
package io.elravex.market.presentation.uimodel

data class TemporaryMarketUiModel(
    val id: Long,
    val mainImage: String,
    val marketName: String,
    val address: String,
    val floor: String,
    val addressDetail: String,
    val temporaryBuildingId: Long,
    val tel: String,
    val locationType: Int,
    val waitlistCount: Int,
    val isWaitListRegistered: Boolean,
    val buildingId: Long,
    val buildingName: String
)
