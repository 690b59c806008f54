/*
 * Holds a market's delivery settings as parsed by Gson: delivery, return and exchange messages,
 * shipping fees, VAT and easy-payment options.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The flag is_direct_easy_payment_available stays a raw Int with no Boolean mapping here, so each
 * reader has to interpret its values.
 */
data class DeliverySettingResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("market_id") val marketId: Long? = null,
    @SerializedName("delivery_message") val deliveryMessage: String?,
    @SerializedName("return_message") val returnMessage: String?,
    @SerializedName("exchange_message") val exchangeMessage: String?,
    @SerializedName("direct_shipping_fee") val directShippingFee: Int?,
    @SerializedName("vat") val vat: Double? = null,
    @SerializedName("direct_fee") val directFee: Double? = null,
    @SerializedName("is_direct_easy_payment_available") val isDirectEasyPaymentAvailable: Int? = null,
    @SerializedName("direct_easy_payment_methods") val directEasyPaymentMethods: List<String>? = null,
    @SerializedName("extra_direct_shipping_fee") val extraDirectShippingFee: Int? = null,
)
