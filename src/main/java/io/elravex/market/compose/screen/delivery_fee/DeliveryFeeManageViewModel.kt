/*
 * Keeps the delivery fee screen's state, loaded at start by getDeliveryFees and edited as the user
 * types the direct and extra shipping fee texts. Save sets the loading flag and passes both texts
 * to modifyDeliveryFees in a coroutine, together with this view model; events offers a flow the
 * screen can collect.
 */
package io.elravex.market.compose.screen.delivery_fee

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.deliveryfee.DeliveryFeeUiState as j
import com.igaworks.adbrix.internal.deliveryfee.getDeliveryFees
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import com.igaworks.adbrix.internal.deliveryfee.modifyDeliveryFees

@HiltViewModel
class DeliveryFeeManageViewModel @Inject constructor(
    val preferences: l2,
    val settings: o4,
    val mobileRepository: MobileRepository,
) : a() {

    // region Properties
    val uiState = MutableStateFlow(j())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Read once when the view model is built, so a later change in the repository is not seen
     * here.
     */
    val marketId = mobileRepository.marketId
    // endregion

    val mutableEvents: MutableSharedFlow<DeliveryFeeManageEvent> = MutableSharedFlow()
    /**
     * The shared flow has no replay or buffer, so an event emitted while nothing collects is
     * dropped and a later collector never sees it.
     */
    val events: SharedFlow<DeliveryFeeManageEvent> = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch(coroutineContext) { getDeliveryFees(this@DeliveryFeeManageViewModel) }
    }

    // The members the screen calls (written from DeliveryFeeManageScreen): each field writes its
    // text into the state; the button saves both fees with the rest of the market's setting.
    fun updateDirectShippingFee(text: String) = uiState.update { it.copy(directShippingFeeText = text) }

    fun updateAdditionalShippingFee(text: String) = uiState.update { it.copy(extraShippingFeeText = text) }

    /**
     * Sends the texts of the state passed in, not of uiState, so the caller decides which snapshot
     * is saved.
     */
    fun save(state: j) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) {
            modifyDeliveryFees(this@DeliveryFeeManageViewModel, state.directShippingFeeText, state.extraShippingFeeText)
        }
    }
}
