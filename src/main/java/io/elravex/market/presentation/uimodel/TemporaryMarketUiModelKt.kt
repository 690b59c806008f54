/*
 * Turns a remote market DTO into the non-null UI model, replacing each missing text with an empty
 * string and each missing number with zero.
 */
@file:JvmName("TemporaryMarketUiModelKt")

package io.elravex.market.presentation.uimodel

import io.elravex.market.data.remote.dto.TemporaryMarketDTO

fun TemporaryMarketDTO.toUiModel(
    lang: String
): TemporaryMarketUiModel {
    // isWaitListRegistered becomes true only when the DTO value is exactly 1, so null, 0 or any
    // other number all give false.
    return TemporaryMarketUiModel(
        id = this.id ?: 0,
        mainImage = this.mainImage ?: "",
        marketName = this.marketName ?: "",
        address = this.address ?: "",
        floor = this.floor ?: "",
        addressDetail = this.addressDetail ?: "",
        temporaryBuildingId = this.temporaryBuildingId ?: 0L,
        tel = this.tel ?: "",
        locationType = this.locationType ?: 0,
        waitlistCount = this.waitlistCount ?: 0,
        isWaitListRegistered = this.isWaitListRegistered == 1,
        buildingId = this.buildingId ?: 0L,
        buildingName = this.buildingName ?: ""
    )
}
