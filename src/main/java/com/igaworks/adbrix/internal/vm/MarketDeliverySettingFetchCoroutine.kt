/*
 * Fetches one delivery setting and copies its fields into the view model's LiveData fields, then
 * clears the loading flag. Errors also clear the flag and publish the message, while other result
 * kinds change nothing.
 */
package com.igaworks.adbrix.internal.vm

import io.elravex.market.data.Resources
import io.elravex.market.presentation.market_delivery_setting.MarketDeliveryPolicySettingViewModel

suspend fun MarketDeliveryPolicySettingViewModel.getMarketDeliverySetting(settingNo: Long) {
    when (val response =
        stateHolder.marketRepository.getDeliverySetting(settingNo)) {
        is Resources.Success -> {
            // Null data skips every field but still clears loading. Each field is posted only when
            // non-null, so absent fields keep their earlier values.
            response.data?.let { res ->
                res.deliveryMessage?.let { mutableSearchText.postValue(it) }
                res.returnMessage?.let { searchText.postValue(it) }
                res.directShippingFee?.let { mutableCount.postValue(it.toInt()) }
                res.exchangeMessage?.let { mutableFilter.postValue(it) }
                res.directEasyPaymentMethods?.let { mutableRegions.postValue(it) }
                res.isDirectEasyPaymentAvailable?.let {
                    mutableStep.postValue(
                        it.toInt()
                    )
                }
            }
            isLoading.postValue(false)
        }

        is Resources.Error -> {
            isLoading.postValue(false)
            errorMessageFlow.postValue(response.message)
        }

        else -> Unit
    }
}
