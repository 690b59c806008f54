/*
 * Sends the edited delivery setting to policyRepository, combining the caller's arguments with the
 * availability flag and payment methods currently held in mutableStep and mutableRegions.
 */
package com.igaworks.adbrix.internal.vm

import io.elravex.market.data.Resources
import io.elravex.market.presentation.market_delivery_setting.MarketDeliveryPolicySettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MarketDeliveryPolicySettingViewModel.updateModifyMarketDeliverySetting(
    deliverySettingNo: Long,
    deliverySettingName: String,
    deliverySettingCode: String,
    deliverySettingRemark: String,
    coutryNo: Int,
) {
    when (val response =
        policyRepository.updateDeliverySetting(
            deliverySettingNo = deliverySettingNo,
            deliverySettingName = deliverySettingName,
            deliverySettingCode = deliverySettingCode,
            deliverySettingRemark = deliverySettingRemark,
            coutryNo = coutryNo,
            isDirectEasyPaymentAvailable = mutableStep.value == 1,
            directEasyPaymentMethods = mutableRegions.value,
            refreshToken = null
        )) {
        is Resources.Success -> {
            isLoading.postValue(false)
            // Assigning value directly must happen on the main thread, unlike postValue, so the
            // reset of modifyDeliverySettingResponse to null switches there.
            withContext(Dispatchers.Main) {
                modifyDeliverySettingResponse.value = null
            }
        }

        is Resources.Error -> {
            isLoading.postValue(false)
            errorMessageFlow.postValue(response.message)
        }

        else -> Unit
    }
}
