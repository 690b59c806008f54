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

@HiltViewModel
class MarketDeliveryPolicySettingViewModel @Inject constructor(
    private val stateHolder: MarketDeliverySettingFetchUsecase,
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
        viewModelScope.launch(exceptionHandler) { stateHolder(marketId) }

    }

}
