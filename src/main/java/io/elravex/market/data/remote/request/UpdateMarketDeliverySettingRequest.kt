/*
 * Request body carrying a market's delivery, return and exchange policy texts plus optional direct
 * easy-payment and direct shipping-fee settings.
 */
package io.elravex.market.data.remote.request

import androidx.compose.runtime.Immutable

/**
 * Compose may treat instances as unchanging; policy texts default to empty strings, every other
 * field to null.
 */
@Immutable
data class UpdateMarketDeliverySettingRequest(
    val deliveryPolicyMessage: String = "",
    val returnPolicyMessage: String = "",
    val exchangePolicyMessage: String = "",
    val directEasyPaymentMethods: List<String>? = null,
    val isDirectEasyPaymentAvailable: Int? = null,
    val directShippingFee: Int? = null,
    val extraDirectShippingFee: Int? = null
)
