/*
 * Sends the edited shipping fees to the server together with the policy messages and easy-payment
 * options held in the current UI state. A change counts as saved only when the response message is
 * exactly "success", which emits on mutableEvents; any other message or an Error result goes to
 * errorChannel. The loading flag is cleared on both result branches.
 */
package com.igaworks.adbrix.internal.deliveryfee

import io.elravex.market.compose.screen.delivery_fee.DeliveryFeeManageViewModel
import io.elravex.market.data.Resources
import com.igaworks.adbrix.internal.delivery2.updateDeliverySetting

internal suspend fun modifyDeliveryFees(
    viewModel: DeliveryFeeManageViewModel,
    directShippingFeeText: String,
    extraShippingFeeText: String,
) {
    // Both fee texts are parsed with toInt(), which throws NumberFormatException for blank or
    // non-numeric text, so such input leaves this function before any request is sent.
    when (
        val response = viewModel.settings.updateDeliverySetting(
            marketId = viewModel.marketId.toLong(),
            deliveryMessage = viewModel.uiStateFlow.value.settings.deliveryPolicyMessage,
            returnMessage = viewModel.uiStateFlow.value.settings.returnPolicyMessage,
            exchangeMessage = viewModel.uiStateFlow.value.settings.exchangePolicyMessage,
            directShippingFee = directShippingFeeText.toInt(),
            // Availability is stored as an integer flag; only 1 means available.
            isDirectEasyPaymentAvailable = viewModel.uiStateFlow.value.settings.isDirectEasyPaymentAvailable?.equals(
                1
            ) ?: false,
            directEasyPaymentMethods = viewModel.uiStateFlow.value.settings.directEasyPaymentMethods,
            extraDirectShippingFee = extraShippingFeeText.toInt(),
        )
    ) {
        is Resources.Success -> {
            // A Success whose message is null or anything else, such as "fail", is reported as an
            // error.
            if (response.data?.message == "success") {
                viewModel.mutableEvents.emit(Unit)
            } else {
                viewModel.errorChannel.emit(
                    response.data?.message ?: "modifyDeliveryFees 알 수 없는 오류가 발생했습니다."
                )
            }
            viewModel.isLoading.postValue(false)
        }
        is Resources.Error -> {
            viewModel.isLoading.postValue(false)
            viewModel.errorChannel.emit(
                response.message ?: "modifyDeliveryFees 알 수 없는 오류가 발생했습니다."
            )
        }
    }
}
