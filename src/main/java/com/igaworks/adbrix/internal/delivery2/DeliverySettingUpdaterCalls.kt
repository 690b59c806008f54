package com.igaworks.adbrix.internal.delivery2

import com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MessageResponse

/**
 * DeliverySettingUpdater.updateDeliverySetting (Java) under the parameter names the delivery setting
 * jobs call it with; the same order, passed through.
 */
suspend fun DeliverySettingUpdater.updateDeliverySetting(
    marketId: Long,
    deliveryMessage: String?,
    returnMessage: String?,
    exchangeMessage: String?,
    directShippingFee: Int?,
    isDirectEasyPaymentAvailable: Boolean?,
    directEasyPaymentMethods: List<String>?,
    extraDirectShippingFee: Int?,
): Resources<MessageResponse> = updateDeliverySetting(marketId, deliveryMessage, returnMessage, exchangeMessage,
    directShippingFee, isDirectEasyPaymentAvailable, directEasyPaymentMethods, extraDirectShippingFee)
