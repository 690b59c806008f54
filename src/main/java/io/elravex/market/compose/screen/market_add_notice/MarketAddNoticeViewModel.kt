/*
 * Backs the screen for writing a market's notice. On creation it marks the state as loading and
 * launches a loader for the earlier notice. Text edits replace the desc field, and submitting
 * hands the text to a job. The state lives in Compose state, so composables that read uiState
 * recompose when it is replaced. One-off outcomes go through shared flows that the loader and
 * submit job reach through the view model they are given.
 */
package io.elravex.market.compose.screen.market_add_notice

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.vk.l
import com.igaworks.adbrix.internal.usecase.o2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.igaworks.adbrix.internal.addmarketnotice.PreviousMarketNoticeLoader
import com.igaworks.adbrix.internal.addmarketnotice.SubmitNoticeJob
import com.igaworks.adbrix.internal.addmarketnotice.copy

@HiltViewModel
class MarketAddNoticeViewModel @Inject constructor(
    internal val sessionManager: l,
    internal val analyticsTracker: o2,
    val mobileRepository: MobileRepository,
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * No replay: an error message emitted while the screen is not collecting is lost.
     */
    internal val mutableErrorEvents = MutableSharedFlow<String>()
    val errorEvents = mutableErrorEvents.asSharedFlow()

    internal val mutableSuccessEvents = MutableSharedFlow<Unit>()
    val successEvents = mutableSuccessEvents.asSharedFlow()

    /**
     * Every change goes through the uiState setter, which stores a whole new value.
     */
    private val state = mutableStateOf(com.igaworks.adbrix.internal.bj.a(0))

    var uiState: com.igaworks.adbrix.internal.bj.a
        get() = state.value
        set(value) {
            // Storing a value notifies Compose readers, but under the default policy an equal
            // value triggers no update.
            state.value = value
        }

    init {
        // Only the first state value (the loading flag) is replaced, the rest keep their values.
        uiState = uiState.copy(isLoading = true)
        // The loading flag is set before this launch, so any reader sees loading before the load
        // begins.
        viewModelScope.launch(f_3) {
            PreviousMarketNoticeLoader(this@MarketAddNoticeViewModel).load()
        }
    }

    /** The text area's edits. */
    fun setNotice(text: String) {
        // This is called for each edit. The copy keeps isLoading and the other fields, so typing
        // during the load does not clear the loading flag.
        uiState = uiState.copy(desc = text)
    }

    /** Sends the notice; the outcome comes back as a success or error event. */
    suspend fun addMarketNotice(marketId: Int, notice: String) {
        // This suspends for the whole submission, so cancelling the caller's coroutine cancels it
        // too. The Int id is widened to Long for the job.
        SubmitNoticeJob(this, marketId.toLong(), notice).submit()
    }
}
