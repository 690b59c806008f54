package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so each message can be null and needs a fallback.
 */
data class NdmarketSettingDeliveryDTO(
    @b("id") val id: Long?,
    @b("delivery_message") val deliveryMessage: String?,
    @b("exchange_message") val exchangeMessage: String?,
    @b("return_message") val returnMessage: String?,
    @b("etc") val etc: String?,
    @b("create_date") val createDate: String?,
    @b("modify_date") val modifyDate: String?
)
