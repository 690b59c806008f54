package io.elravex.market.compose.screen.market

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.a4
import com.igaworks.adbrix.internal.usecase.h5
import com.igaworks.adbrix.internal.usecase.i1
import com.igaworks.adbrix.internal.usecase.t2
import com.igaworks.adbrix.internal.usecase.v0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.NotYetMarketMainScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotYetMarketMainViewModel @Inject constructor(
    private val sessionManager: a4,
    private val analyticsTracker: h5,
    private val navigator: v0,
    private val preferences: t2,
    private val logger: i1,
    private val mobileRepository: MobileRepository,
) : com.igaworks.adbrix.internal.bl.a() {

    private val mutableUiState = MutableStateFlow(NotYetMarketMainScreenUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Effects and navigation events have no replay, so anything emitted while the screen is not
     * collecting is lost.
     */
    private val mutableEffects = MutableSharedFlow<String>()
    val effects = mutableEffects.asSharedFlow()

    private val mutableNavigation = MutableSharedFlow<String>()
    val navigationEvents = mutableNavigation.asSharedFlow()

    private val mutableLoading = MutableStateFlow(0)
    val loading = mutableLoading.asStateFlow()

    /**
     * The locale is read once at construction and does not follow later changes.
     */
    val locale = mobileRepository.locale

    init {
        // CartCountJob starts as soon as the ViewModel is created and is cancelled with
        // viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(f_3) {
            CartCountJob()
        }
    }
}
