/*
 * Fetches a market's delivery setting through the view model's repository and loads it into the
 * view model's UI state as an UpdateMarketDeliverySettingRequest. On success the whole state is
 * replaced and the loading flag is cleared. On error the flag is cleared and a message is emitted
 * on the error channel.
 */
package com.igaworks.adbrix.internal.delivery2

import io.elravex.market.compose.screen.delivery_policy.DeliveryPolicySettingViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UpdateMarketDeliverySettingRequest
import kotlinx.coroutines.flow.update

class GetMarketDeliverySettingJob(
    private val viewModel: DeliveryPolicySettingViewModel,
    private val marketId: Long,
) {
    suspend fun execute() {
        // Results that are neither Success nor Error fall into the empty branch, which leaves
        // isLoading and the state untouched.
        when (
            val result = viewModel.preferences.marketRepository.getDeliverySetting(
                marketId,
            )
        ) {
            is Resources.Success -> {
                // A Success with null data leaves the state as it was but still ends loading.
                result.data?.let { data ->
                    viewModel.uiState.update {
                        // Null message fields become empty strings through orEmpty.
                        MarketDeliverySettingState(
                            request = UpdateMarketDeliverySettingRequest(
                                deliveryPolicyMessage = data.deliveryMessage.orEmpty(),
                                returnPolicyMessage = data.returnMessage.orEmpty(),
                                exchangePolicyMessage = data.exchangeMessage.orEmpty(),
                                directEasyPaymentMethods = data.directEasyPaymentMethods,
                                isDirectEasyPaymentAvailable = data.isDirectEasyPaymentAvailable,
                                directShippingFee = data.directShippingFee,
                                extraDirectShippingFee = data.extraDirectShippingFee,
                            ),
                        )
                    }
                }
                viewModel.isLoading.postValue(false)
            }
            is Resources.Error -> {
                viewModel.isLoading.postValue(false)
                // Falls back to a fixed text when the error carries no message.
                viewModel.errorChannel.emit(result.message ?: "getMarketDeliverySetting unknown error")
            }
            else -> {}
        }
    }
}
