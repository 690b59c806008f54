/*
 * Loads the market's delivery settings once, when the view model is created, and publishes them as
 * screen state. The init coroutine asks the market repository for the setting of
 * repository.marketId. On success it maps the direct easy-payment codes to PaymentMethod entries
 * and copies them, the three messages and both shipping fees into uiState, which screens read
 * through uiStateFlow. On error the message goes to BaseViewModel's errorChannel and the state
 * keeps its defaults.
 */
package io.elravex.market.compose.screen.paymethod_setting

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.product.PayMethod as PaymentMethod
import com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater
import com.igaworks.adbrix.internal.usecase.MarketRepositoryLinker
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.PayMethodSettingScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PayMethodSettingViewModel @Inject constructor(
    private val remoteSource: MarketRepositoryLinker,
    val settingApi: DeliverySettingUpdater,
    private val repository: MobileRepository
) : BaseViewModel() {

    /**
     * Each update replaces the whole value with a copy, so collectors of uiStateFlow see one new
     * state per successful load.
     */
    val uiState = MutableStateFlow(PayMethodSettingScreenUiState())
    val uiStateFlow = uiState.asStateFlow()

    val marketId = repository.marketId

    init {
        viewModelScope.launch {
            // Running in viewModelScope means the request is cancelled if the view model is
            // cleared first, and then no state is written.
            when (val resources = remoteSource.marketRepository.getDeliverySetting(marketId.toLong())) {
                is Resources.Success -> {
                    resources.data?.let { setting ->
                        val directEasyPaymentMethods = mutableListOf<PaymentMethod>()
                        // Methods are read only when the flag is exactly 1; any other value leaves
                        // selectedPayMethods empty even if codes are present.
                        if (setting.isDirectEasyPaymentAvailable == 1) {
                            // Each code is matched to the enum entry with the same code. Unknown
                            // codes are dropped, so two codes of which one is unknown give a
                            // one-item list.
                            setting.directEasyPaymentMethods?.forEach { method ->
                                PaymentMethod.values().find { it.code == method }
                                    ?.let { directEasyPaymentMethods.add(it) }
                            }
                        }
                        uiState.value = uiState.value.copy(
                            selectedPayMethods = directEasyPaymentMethods,
                            deliveryMessage = setting.deliveryMessage,
                            exchangeMessage = setting.exchangeMessage,
                            returnMessage = setting.returnMessage,
                            directShippingFee = setting.directShippingFee,
                            extraDirectShippingFee = setting.extraDirectShippingFee,
                        )
                    }
                }
                is Resources.Error -> {
                    // A null message is sent as an empty string.
                    errorChannel.emit(resources.message.orEmpty())
                }
            }
        }
    }
}
