package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * isWaitListRegistered is an Int, not a Boolean. Every field is nullable, so mappers must supply
 * defaults.
 */
data class TemporaryMarketDTO(
    val id: Long?,

    @b("main_image")
    val mainImage: String?,

    @b("market_name")
    val marketName: String?,

    val address: String?,
    val floor: String?,

    @b("address_detail")
    val addressDetail: String?,

    @b("temporary_building_id")
    val temporaryBuildingId: Long?,

    val tel: String?,

    @b("location_type")
    val locationType: Int?,

    @b("waitlist_count")
    val waitlistCount: Int?,

    @b("is_waitlist_registered")
    val isWaitListRegistered: Int?,

    @b("building_id")
    val buildingId: Long?,

    @b("building_name")
    val buildingName: String?
)
