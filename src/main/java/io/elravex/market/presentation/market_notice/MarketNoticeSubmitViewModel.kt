package io.elravex.market.presentation.market_notice

import com.igaworks.adbrix.internal.usecase.a0
import com.igaworks.adbrix.internal.usecase.b6
import com.igaworks.adbrix.internal.product.MarketNoticeModeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MarketNoticeSubmitViewModel @Inject constructor(
    private val submitRepository: b6,
    private val userRepository: a0,
    private val mobileRepository: MobileRepository,

    ) : com.igaworks.adbrix.internal.bl.a() {

    private val _uiState = MutableStateFlow(SubmitMarketNoticeScreenUiState())
    val uiStateFlow = _uiState.asStateFlow()
    /**
     * Read once, when the view model is created.
     */
    val marketId = mobileRepository.marketId

    val eventChannel = MutableSharedFlow<Event>()
    /**
     * Collectors get read-only views, and only code that holds the mutable channels can emit.
     */
    val eventFlow = eventChannel.asSharedFlow()

    val submitChannel = MutableSharedFlow<Event>()
    val submitFlow = submitChannel.asSharedFlow()

    /**
     * Changes only the mode. copy keeps every other field of the current state.
     */
    fun setMarketNoticeMode(marketNoticeModeEnum: MarketNoticeModeEnum) {
        _uiState.update {
            it.copy(
                marketNoticeMode = marketNoticeModeEnum,

            )
        }
    }
}
