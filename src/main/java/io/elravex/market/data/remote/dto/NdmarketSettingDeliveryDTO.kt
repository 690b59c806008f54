/*
 * Gson reads delivery, exchange and return message text, an etc string and timestamps from
 * snake_case JSON keys into this class.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any absent key stays null.
 */
data class NdmarketSettingDeliveryDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("delivery_message") val deliveryMessage: String?,
    @SerializedName("exchange_message") val exchangeMessage: String?,
    @SerializedName("return_message") val returnMessage: String?,
    @SerializedName("etc") val etc: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("modify_date") val modifyDate: String?
)
