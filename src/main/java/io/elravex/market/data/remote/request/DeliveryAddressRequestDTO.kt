package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is required, with no defaults, so callers must supply each value, including the
 * numeric isDefault flag.
 */
data class DeliveryAddressRequestDTO(
    @b("recipient_name")
    val recipientName: String,
    @b("recipient_address")
    val recipientAddress: String,
    @b("recipient_address_detail")
    val recipientAddressDetail: String,
    @b("recipient_zip_code")
    val recipientZipCode: String,
    @b("recipient_phone")
    val recipientPhone: String,
    @b("is_default")
    val isDefault: Int,
    @b("title")
    val title: String,
)
