package io.elravex.market.compose.screen.market_add_notice

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.l
import com.igaworks.adbrix.internal.usecase.o2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MarketAddNoticeViewModel @Inject constructor(
    private val sessionManager: l,
    private val analyticsTracker: o2,
    private val mobileRepository: MobileRepository,
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * With no replay, an error or success emitted before the screen starts collecting is lost.
     */
    private val mutableErrorEvents = MutableSharedFlow<String>()
    val errorEvents = mutableErrorEvents.asSharedFlow()

    private val mutableSuccessEvents = MutableSharedFlow<String>()
    val successEvents = mutableSuccessEvents.asSharedFlow()

    /**
     * This is Compose state, so each setUiState causes the screen to recompose.
     */
    private val uiState = mutableStateOf(com.igaworks.adbrix.internal.bj.a(0))

    init {
        // Only the first state value (the loading flag) is replaced, the rest keep their values.
        setUiState(com.igaworks.adbrix.internal.bj.a.a(getUiState(), true, null, null, 14))
        // The loader starts only after the loading flag is set, so the screen shows loading first.
        // It is cancelled when the ViewModel is cleared.
        viewModelScope.launch(f_3) {
            PreviousMarketNoticeLoader()
        }
    }

    fun getUiState(): com.igaworks.adbrix.internal.bj.a = uiState.value

    fun setUiState(value: com.igaworks.adbrix.internal.bj.a) {
        uiState.value = value
    }
}
