package io.elravex.market.presentation.market_delivery_setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.DeliverySettingUpdateUseCase
import com.igaworks.adbrix.internal.usecase.MarketDeliverySettingFetchUsecase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import com.igaworks.adbrix.internal.delivery2.updateDeliverySetting
import com.igaworks.adbrix.internal.vm.getMarketDeliverySetting
import io.elravex.market.data.Resources

@HiltViewModel
class MarketDeliveryPolicySettingViewModel @Inject constructor(
    val stateHolder: MarketDeliverySettingFetchUsecase,
    private val policyRepository: DeliverySettingUpdateUseCase,
    private val mobileRepository: MobileRepository
) : BaseViewModel() {

    val mutableCount = MutableLiveData<Int>()
    val mutableSearchText = MutableLiveData<String>()

    val searchText = MutableLiveData<String>()
    val mutableFilter: MutableLiveData<String> = MutableLiveData<String>()

    val eventChannel7 = SingleLiveEvent<Unit>()

    val mutableStep = MutableLiveData(1)
    val mutableRegions = MutableLiveData<List<String>>(emptyList())

    init {
        // Loading is flagged before the fetch starts; postValue lands on a later main-thread pass,
        // not immediately.
        isLoading.postValue(true)
        // The market id is read once at creation, so a later change in the repository does not
        // reach this fetch.
        val marketId = mobileRepository.marketId
        // A failure in the fetch goes to exceptionHandler instead of crashing the scope.
        viewModelScope.launch(exceptionHandler) { getMarketDeliverySetting(marketId.toLong()) }

    }

    /** The delivery fee and the exchange text as the form shows them (the fetch posts them). */
    val count: LiveData<Int> get() = mutableCount
    val filter: LiveData<String> get() = mutableFilter

    /** The signed-in seller's stored login: the form saves the setting of its market. */
    val marketInfo: MobileRepository get() = mobileRepository

    /**
     * Sends the form (the direct easy payment and its methods go back as fetched); success ends loading and
     * sends the modified event, a failure its message.
     */
    suspend fun requestUpdateDeliveryPolicy(marketId: Int, shippingInfo: String, returnInfo: String, exchangeInfo: String, deliveryPrice: Int) {
        when (val response = policyRepository.updateDeliverySetting(marketId.toLong(), shippingInfo, returnInfo, exchangeInfo,
            deliveryPrice, mutableStep.value == 1, mutableRegions.value, null)) {
            is Resources.Success -> {
                isLoading.postValue(false)
                eventChannel7.postValue(Unit)
            }
            is Resources.Error -> {
                isLoading.postValue(false)
                errorMessageFlow.postValue(response.message)
            }
        }
    }

}
