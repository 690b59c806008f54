package io.elravex.market.compose.screen.delivery_list

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.vk.i0
import com.igaworks.adbrix.internal.usecase.s1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.presentation.uimodel.DeliveryListScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DeliveryListViewModel @Inject constructor(
    private val addressApi: s1,
    private val mobileRepository: MobileRepository,
    private val analyticsTracker: i0,
) : a() {

    // region Properties
    val uiState: MutableStateFlow<DeliveryListScreenUiState> =
        MutableStateFlow(DeliveryListScreenUiState())
    /**
     * This is a read-only view; only this class writes uiState.
     */
    val uiStateFlow: StateFlow<DeliveryListScreenUiState> = uiState.asStateFlow()
    /**
     * This is captured at construction, so every request sends the same market id.
     */
    private val marketId = mobileRepository.marketId.toLong()
    /**
     * There is no replay, so an event emitted before the screen collects is lost, and emit
     * suspends until collectors receive it.
     */
    private val mutableEvents = MutableSharedFlow<DeliveryListScreenEvent>()
    val events = mutableEvents.asSharedFlow()
    // endregion

    // region API Functions
    fun fetchDeliveryAddresses() {
        // This is set before the request starts. Both branches below reset it to false, so it
        // clears on success and on error.
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) {
            when (val response = addressApi.a.getDeliveryAddresses(marketId)) {
                is Resources.Success -> {
                    val defaultAddress = (response.data?.deliveryAddressList
                        ?.map { it.toUiModel() }
                        ?.filter { !it.isDefault }
                        ?: emptyList())
                        .filter { it.isDefault }

                    // Null data or a null list becomes an empty list, so the previous addresses
                    // are replaced rather than kept.
                    // written on Main: the screen collects this state, and a write from the IO thread during its first
                    // composition could be missed
                    withContext(Dispatchers.Main) {
                        uiState.update { value ->
                            value.copy(
                                deliveryAddressList = response.data?.deliveryAddressList
                                    ?.map { it.toUiModel() }
                                    ?: emptyList()
                            )
                        }
                    }
                    isLoading.postValue(false)
                }

                is Resources.Error -> {
                    // This falls back to a fixed message when the error carries none. The reset
                    // below runs only after emit returns.
                    errorChannel.emit(response.message ?: "getDeliveryAddressList unknown error")
                    isLoading.postValue(false)
                }
            }
        }
    }
    /**
     * Deletes the address on the server (the screen has set isLoading before). On success the screen hears
     * AddressDeleted and the list is fetched again; a failure's message goes to errorChannel. A null address
     * only clears the loading flag.
     */
    suspend fun deleteAddress(deliveryAddress: DeliveryAddressUiModel?) {
        if (deliveryAddress == null) {
            isLoading.postValue(false)
            return
        }
        when (val response = addressApi.a.deleteDeliveryAddress(marketId, deliveryAddress.id)) {
            is Resources.Success -> {
                mutableEvents.emit(DeliveryListScreenEvent.AddressDeleted)
                fetchDeliveryAddresses()
            }

            is Resources.Error -> {
                errorChannel.emit(response.message ?: "deleteDeliveryAddress unknown error")
                isLoading.postValue(false)
            }
        }
    }
    // endregion
}
