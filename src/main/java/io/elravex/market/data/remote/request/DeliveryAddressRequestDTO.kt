/*
 * Holds a delivery address for Gson to serialize, with each property mapped to a snake_case JSON
 * key by its SerializedName annotation.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * isDefault is an Int, so Gson writes it as a JSON number rather than true or false.
 */
data class DeliveryAddressRequestDTO(
    @SerializedName("recipient_name")
    val recipientName: String,
    @SerializedName("recipient_address")
    val recipientAddress: String,
    @SerializedName("recipient_address_detail")
    val recipientAddressDetail: String,
    @SerializedName("recipient_zip_code")
    val recipientZipCode: String,
    @SerializedName("recipient_phone")
    val recipientPhone: String,
    @SerializedName("is_default")
    val isDefault: Int,
    @SerializedName("title")
    val title: String,
)
