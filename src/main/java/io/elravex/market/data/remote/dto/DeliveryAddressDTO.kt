package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel

data class DeliveryAddressDTO(
    @b("id") val id: Long?,
    @b("recipient_name") val recipientName: String?,
    @b("recipient_address") val recipientAddress: String?,
    @b("recipient_address_detail") val recipientAddressDetail: String?,
    @b("recipient_zip_code") val recipientZipCode: String?,
    @b("recipient_phone") val recipientPhone: String?,
    @b("is_default") val isDefault: Int?,
    @b("title") val title: String?,
)

/**
 * Nulls become 0L or empty strings, so the UI model never holds null; isDefault is true only for
 * exactly 1, so null, 0 or any other value reads as false.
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
