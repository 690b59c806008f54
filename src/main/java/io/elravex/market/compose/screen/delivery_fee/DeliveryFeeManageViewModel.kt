package io.elravex.market.compose.screen.delivery_fee

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.deliveryfee.j
import com.igaworks.adbrix.internal.deliveryfee.k
import com.igaworks.adbrix.internal.usecase.l2
import com.igaworks.adbrix.internal.usecase.o4
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryFeeManageViewModel @Inject constructor(
    val preferences: l2,
    val settings: o4,
    val mobileRepository: MobileRepository,
) : a() {

    // region Properties
    val uiState = MutableStateFlow(j(0))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * This is read once when the view model is built, so later changes in the repository are not
     * seen here.
     */
    val marketId = mobileRepository.marketId
    // endregion

    val mutableEvents: MutableSharedFlow<DeliveryFeeManageEvent> = MutableSharedFlow()
    /**
     * With no replay or buffer, an emit suspends until every current collector takes the event.
     * Events emitted while nothing collects are dropped.
     */
    val events: SharedFlow<DeliveryFeeManageEvent> = mutableEvents.asSharedFlow()

    init {
        // This runs once per view model instance and is cancelled when viewModelScope is cleared.
        viewModelScope.launch(f_3, block = k(this, null))
    }
}
