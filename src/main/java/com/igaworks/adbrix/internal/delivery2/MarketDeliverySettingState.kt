package com.igaworks.adbrix.internal.delivery2

import io.elravex.market.data.remote.request.UpdateMarketDeliverySettingRequest

/**
 * Own class the tree lacks (obfuscated name delivery2.f, written from its callers
 * DeliveryPolicySettingViewModel and GetMarketDeliverySettingJob): the delivery policy screen's
 * state, the market's delivery setting as it will be sent back.
 */
data class MarketDeliverySettingState(
    val request: UpdateMarketDeliverySettingRequest = UpdateMarketDeliverySettingRequest(),
)
