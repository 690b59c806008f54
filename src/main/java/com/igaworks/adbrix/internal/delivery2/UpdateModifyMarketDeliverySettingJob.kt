/*
 * Saves a market's delivery setting. The three messages come from the constructor, while the
 * shipping fees and direct easy payment fields are read from the view model's current UI state, so
 * whatever that state holds at call time is what gets sent. Success clears the loading flag and
 * emits Unit on mutableEvents. An error clears the flag and emits a message on the error channel.
 */
package com.igaworks.adbrix.internal.delivery2

import io.elravex.market.compose.screen.delivery_policy.DeliveryPolicySettingViewModel
import io.elravex.market.data.Resources

class UpdateModifyMarketDeliverySettingJob(
    private val viewModel: DeliveryPolicySettingViewModel,
    private val marketId: Long,
    private val deliveryMessage: String,
    private val returnMessage: String,
    private val exchangeMessage: String,
) {
    suspend fun execute() {
        val directShippingFee = viewModel.uiState.value.request.directShippingFee
        // The state keeps availability as an Int, and only 1 becomes true, so 0 or 2 both send
        // false.
        val directEasyPayment = viewModel.uiState.value.request.isDirectEasyPaymentAvailable == 1

        val directEasyPaymentMethods = viewModel.uiState.value.request.directEasyPaymentMethods
        val extraDirectShippingFee = viewModel.uiState.value.request.extraDirectShippingFee
        when (val result = viewModel.settings.updateDeliverySetting(
            marketId = marketId,
            deliveryMessage = deliveryMessage,
            returnMessage = returnMessage,
            exchangeMessage = exchangeMessage,
            directShippingFee = directShippingFee,
            isDirectEasyPaymentAvailable = directEasyPayment,
            directEasyPaymentMethods = directEasyPaymentMethods,
            extraDirectShippingFee = extraDirectShippingFee,
        )) {
            is Resources.Success -> {
                viewModel.isLoading.postValue(false)
                viewModel.mutableEvents.emit(Unit)
            }

            is Resources.Error -> {
                viewModel.isLoading.postValue(false)
                viewModel.errorChannel.emit(result.message ?: "updateModifyMarketDeliverySetting unknown error")
            }

            else -> {}
        }
    }
}
