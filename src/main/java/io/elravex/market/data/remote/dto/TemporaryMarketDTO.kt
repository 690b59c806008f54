/*
 * Holds one temporary market as sent by the server. Gson reads snake_case keys through
 * SerializedName, and unannotated fields use their own names.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing keys. isWaitListRegistered and
 * locationType arrive as integer codes, not booleans or enums.
 */
data class TemporaryMarketDTO(
    val id: Long?,

    @SerializedName("main_image")
    val mainImage: String?,

    @SerializedName("market_name")
    val marketName: String?,

    val address: String?,
    val floor: String?,

    @SerializedName("address_detail")
    val addressDetail: String?,

    @SerializedName("temporary_building_id")
    val temporaryBuildingId: Long?,

    val tel: String?,

    @SerializedName("location_type")
    val locationType: Int?,

    @SerializedName("waitlist_count")
    val waitlistCount: Int?,

    @SerializedName("is_waitlist_registered")
    val isWaitListRegistered: Int?,

    @SerializedName("building_id")
    val buildingId: Long?,

    @SerializedName("building_name")
    val buildingName: String?
)
