/*
 * Holds the state for the screen of a market that is not open yet, and lets the user join or leave
 * that market's waitlist. Internal mutable flows sit behind read-only views for the UI state,
 * one-shot effects, navigation events and an Int loading value. The helper jobs launched here are
 * given the view model itself, so they reach these flows and the injected use cases directly.
 * Building the view model starts a cart-count job at once. Each button press launches its own
 * coroutine on the same context, and the function returns without waiting for it.
 */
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
    internal val sessionManager: a4,
    internal val analyticsTracker: h5,
    internal val navigator: v0,
    internal val preferences: t2,
    internal val getCartUseCase: i1,
    private val mobileRepository: MobileRepository,
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * This is internal rather than private so that code in the same module, such as the jobs
     * handed this view model, can write to it. The UI reads only uiState.
     */
    internal val mutableUiState = MutableStateFlow(NotYetMarketMainScreenUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer. An event emitted
     * while nothing collects is dropped, and otherwise emit suspends until every collector has
     * received it.
     */
    internal val mutableEffects = MutableSharedFlow<Unit>()
    val effects = mutableEffects.asSharedFlow()

    internal val mutableNavigation = MutableSharedFlow<Unit>()
    val navigationEvents = mutableNavigation.asSharedFlow()

    internal val mutableLoading = MutableStateFlow(0)
    val loading = mutableLoading.asStateFlow()

    val locale = mobileRepository.locale

    init {
        // This runs during construction, so the cart count starts loading before the screen calls
        // anything. The job is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(f_3) {
            com.igaworks.adbrix.internal.market.CartCountJob(this@NotYetMarketMainViewModel).execute()
        }
    }

    /** The context the detail load's second fetch (the building's markets) runs in. */
    internal val launchContext get() = f_3

    /** The notify button: puts the caller on the market's waitlist. */
    fun requestPushAlarm(marketId: Long) {
        // The press is not awaited. The caller learns the result only through what the
        // continuation writes to this view model's flows.
        viewModelScope.launch(f_3) { com.igaworks.adbrix.internal.market.SubscribeTemporaryNotificationContinuation(this@NotYetMarketMainViewModel, marketId).run() }
    }

    /** The registered button: takes the caller off the market's waitlist. */
    fun cancelPushAlarm(marketId: Long) {
        viewModelScope.launch(f_3) { com.igaworks.adbrix.internal.market.unsubscribeTemporaryMarketNotificationCoroutine(this@NotYetMarketMainViewModel, marketId) }
    }
}
