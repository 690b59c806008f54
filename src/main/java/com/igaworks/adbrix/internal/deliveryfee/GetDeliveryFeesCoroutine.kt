/*
 * Loads the market's delivery settings into the view model's UI state, or emits an error message.
 * On success the whole state is replaced: both fee amounts become editable text and also seed the
 * settings request that the modify path later reads back.
 */
package com.igaworks.adbrix.internal.deliveryfee

import io.elravex.market.compose.screen.delivery_fee.DeliveryFeeManageViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UpdateMarketDeliverySettingRequest
import kotlinx.coroutines.flow.update

internal suspend fun getDeliveryFees(viewModel: DeliveryFeeManageViewModel) {
    when (val response = viewModel.preferences.marketRepository.getDeliverySetting(viewModel.marketId.toLong())) {
        is Resources.Success -> {
            // A success with null data returns here without changing state or emitting any error.
            val settings = response.data ?: return
            // The state is replaced, not merged, so any fee text already entered is overwritten;
            // e.g. fees 3000 and 5000 become the texts "3000" and "5000", and null policy messages
            // become empty strings.
            viewModel.uiState.update {
                DeliveryFeeUiState(
                    directShippingFeeText = settings.directShippingFee.toString(),
                    extraShippingFeeText = settings.extraDirectShippingFee.toString(),
                    settings = UpdateMarketDeliverySettingRequest(
                        deliveryPolicyMessage = settings.deliveryMessage.orEmpty(),
                        returnPolicyMessage = settings.returnMessage.orEmpty(),
                        exchangePolicyMessage = settings.exchangeMessage.orEmpty(),
                        directEasyPaymentMethods = settings.directEasyPaymentMethods,
                        isDirectEasyPaymentAvailable = settings.isDirectEasyPaymentAvailable,
                        directShippingFee = settings.directShippingFee,
                        extraDirectShippingFee = settings.extraDirectShippingFee,
                    )
                )
            }
        }
        is Resources.Error -> {
            // A fixed fallback message is used when the error carries none.
            viewModel.errorChannel.emit(
                response.message ?: "getDeliveryFees 알 수 없는 오류가 발생했습니다."
            )
        }
    }
}
