package io.elravex.market.presentation.market_notice

import com.igaworks.adbrix.internal.usecase.a0
import com.igaworks.adbrix.internal.usecase.b6
import com.igaworks.adbrix.internal.product.MarketNoticeModeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.marketnotice3.CreateMarketNoticeAction
import com.igaworks.adbrix.internal.marketnotice3.EditMarketNoticeAction
import io.elravex.market.data.repository.MobileRepository
import kotlinx.coroutines.launch
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MarketNoticeSubmitViewModel @Inject constructor(
    val updateMarketNoticeUseCase: b6,
    val createMarketNoticeUseCase: a0,
    private val mobileRepository: MobileRepository,

    ) : com.igaworks.adbrix.internal.bl.a() {

    private val _uiState = MutableStateFlow(SubmitMarketNoticeScreenUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /** The state itself, which the screen's handlers and marketnotice3's create action update. */
    val uiState get() = _uiState
    /**
     * Read once, when the view model is created.
     */
    val marketId = mobileRepository.marketId.toLong()

    val eventChannel9 = MutableSharedFlow<Unit>()
    /**
     * Collectors get read-only views, and only code that holds the mutable channels can emit.
     */
    val eventFlow = eventChannel9.asSharedFlow()

    val submitChannel = MutableSharedFlow<Unit>()
    val submitFlow = submitChannel.asSharedFlow()

    /**
     * Changes only the mode. copy keeps every other field of the current state.
     */
    fun setMarketNoticeMode(marketNoticeModeEnum: MarketNoticeModeEnum) {
        _uiState.update {
            it.copy(
                marketNoticeModeEnum = marketNoticeModeEnum,

            )
        }
    }

    /**
     * Sends the form (SubmitMarketNoticeScreen calls it once the title and content pass its check): a new notice in
     * ADD mode (CreateMarketNoticeAction, eventFlow on success), the edited one in EDIT mode (EditMarketNoticeAction,
     * submitFlow on success), as NoticeSubmitAction dispatches it.
     */
    fun submitMarketNoticeRequest() {
        viewModelScope.launch(coroutineContext) {
            when (uiStateFlow.value.marketNoticeModeEnum) {
                MarketNoticeModeEnum.ADD -> CreateMarketNoticeAction(this@MarketNoticeSubmitViewModel).execute()
                MarketNoticeModeEnum.EDIT -> EditMarketNoticeAction(this@MarketNoticeSubmitViewModel).execute()
            }
        }
    }
}
