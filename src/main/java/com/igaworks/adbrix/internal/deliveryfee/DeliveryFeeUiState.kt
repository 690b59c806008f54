package com.igaworks.adbrix.internal.deliveryfee

import io.elravex.market.data.remote.request.UpdateMarketDeliverySettingRequest

/**
 * Own class the tree lacks (obfuscated name deliveryfee.j, written from its callers
 * DeliveryFeeManageViewModel, getDeliveryFees, the fee labels): the two fee fields as typed and the
 * market's setting they are sent back with.
 */
data class DeliveryFeeUiState(
    val directShippingFeeText: String = "",
    val extraShippingFeeText: String = "",
    val settings: UpdateMarketDeliverySettingRequest = UpdateMarketDeliverySettingRequest(),
)
