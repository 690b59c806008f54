package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field may be null, but the three messages and directShippingFee have no default, so code
 * building this class must pass them explicitly.
 */
data class DeliverySettingResponse(
    @b("id") val id: Long? = null,
    @b("market_id") val marketId: Long? = null,
    @b("delivery_message") val deliveryMessage: String?,
    @b("return_message") val returnMessage: String?,
    @b("exchange_message") val exchangeMessage: String?,
    @b("direct_shipping_fee") val directShippingFee: Int?,
    @b("vat") val vat: Double? = null,
    @b("direct_fee") val directFee: Double? = null,
    @b("is_direct_easy_payment_available") val isDirectEasyPaymentAvailable: Int? = null,
    @b("direct_easy_payment_methods") val directEasyPaymentMethods: List<String>? = null,
    @b("extra_direct_shipping_fee") val extraDirectShippingFee: Int? = null,
)
