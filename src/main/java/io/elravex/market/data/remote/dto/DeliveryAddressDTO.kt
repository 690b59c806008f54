/*
 * Holds one delivery address as parsed from the server's JSON by Gson, with every field nullable,
 * and converts it into a UI model. The conversion swaps each missing value for a non-null default.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel

data class DeliveryAddressDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("recipient_name") val recipientName: String?,
    @SerializedName("recipient_address") val recipientAddress: String?,
    @SerializedName("recipient_address_detail") val recipientAddressDetail: String?,
    @SerializedName("recipient_zip_code") val recipientZipCode: String?,
    @SerializedName("recipient_phone") val recipientPhone: String?,
    @SerializedName("is_default") val isDefault: Int?,
    @SerializedName("title") val title: String?,
)

/**
 * Null strings become empty and a null id becomes 0L. isDefault is true only for the exact value
 * 1, so 1 gives true while 0, 2 or null all give false.
 */
fun DeliveryAddressDTO.toUiModel() = DeliveryAddressUiModel(
    id = this.id ?: 0L,
    recipientName = this.recipientName ?: "",
    recipientAddress = this.recipientAddress ?: "",
    recipientAddressDetail = this.recipientAddressDetail ?: "",
    recipientZipCode = this.recipientZipCode ?: "",
    recipientPhone = this.recipientPhone ?: "",
    isDefault = this.isDefault == 1,
    title = this.title ?: "",
)
