/*
 * Holds a market's delivery, return and exchange policy messages inside the request object of its
 * state flow. Each text area replaces one message in a copy of that request and leaves the other
 * two untouched; saving sets the loading flag and runs UpdateModifyMarketDeliverySettingJob with
 * the market id and the three messages of the request it is given.
 */
package io.elravex.market.compose.screen.delivery_policy

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.delivery2.MarketDeliverySettingState as f
import com.igaworks.adbrix.internal.usecase.OrderFeeUseCase as d3
import com.igaworks.adbrix.internal.usecase.MarketSettingUseCase as l2
import com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater as o4
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.delivery2.UpdateModifyMarketDeliverySettingJob
import io.elravex.market.data.remote.request.UpdateMarketDeliverySettingRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryPolicySettingViewModel @Inject constructor(
    val preferences: l2,
    val mobileRepository: MobileRepository,
    val settings: o4,
    orderFeeUseCase: d3,
) : a() {

    // region Properties
    val uiState = MutableStateFlow(f())
    val uiStateFlow = uiState.asStateFlow()
    // endregion

    val mutableEvents: MutableSharedFlow<DeliveryPolicySettingEvent> = MutableSharedFlow()
    /**
     * No replay or buffer, so an event emitted while nothing collects is lost.
     */
    val events: SharedFlow<DeliveryPolicySettingEvent> = mutableEvents.asSharedFlow()
    // The members the screen calls (written from DeliveryPolicySettingScreen): each text area
    // writes its message into the request; the button saves the three messages of the request.
    fun updateDeliveryPolicyMessage(text: String) = uiState.update { it.copy(request = it.request.copy(deliveryPolicyMessage = text)) }

    /**
     * A state flow emits only when the new value differs by equals, so retyping the same text, say
     * "abc" over "abc", sends no update.
     */
    fun updateReturnPolicyMessage(text: String) = uiState.update { it.copy(request = it.request.copy(returnPolicyMessage = text)) }

    fun updateExchangePolicyMessage(text: String) = uiState.update { it.copy(request = it.request.copy(exchangePolicyMessage = text)) }

    /**
     * The market id is read from the repository and turned into a Long on every call, and the
     * messages come from the argument, not from uiState.
     */
    fun updateDeliveryPolicies(request: UpdateMarketDeliverySettingRequest) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) {
            // The job is built with this view model and the values, then run inside the launched
            // coroutine.
            UpdateModifyMarketDeliverySettingJob(
                this@DeliveryPolicySettingViewModel, mobileRepository.marketId.toLong(),
                request.deliveryPolicyMessage, request.returnPolicyMessage, request.exchangePolicyMessage,
            ).execute()
        }
    }
}
