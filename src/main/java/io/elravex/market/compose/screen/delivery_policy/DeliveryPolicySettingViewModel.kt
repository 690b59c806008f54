package io.elravex.market.compose.screen.delivery_policy

import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.delivery2.f
import com.igaworks.adbrix.internal.usecase.d3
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

@HiltViewModel
class DeliveryPolicySettingViewModel @Inject constructor(
    private val preferences: l2,
    private val mobileRepository: MobileRepository,
    private val settings: o4,
    orderFeeUseCase: d3,
) : a() {

    // region Properties
    private val uiState = MutableStateFlow(f(0))
    /**
     * This is a read-only view; only this class writes uiState.
     */
    val uiStateFlow = uiState.asStateFlow()
    // endregion

    private val mutableEvents: MutableSharedFlow<DeliveryPolicySettingEvent> = MutableSharedFlow()
    /**
     * There is no replay, so events sent while nothing collects are dropped, and emit suspends
     * until collectors receive it.
     */
    val events: SharedFlow<DeliveryPolicySettingEvent> = mutableEvents.asSharedFlow()
}
