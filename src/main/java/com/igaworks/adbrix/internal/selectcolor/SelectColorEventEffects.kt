/*
 * Turns three view-model event flows into screen effects. Error messages and the already-exists
 * notice both write the same alertMessage and isAlertVisible states, so whichever event arrives
 * last decides the alert text. Success events carry a page index that drives the pager. Each
 * function suspends for as long as its flow keeps collecting, so each needs its own coroutine; in
 * one coroutine, the later functions would start only after the earlier flow completed.
 */
package com.igaworks.adbrix.internal.selectcolor

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import io.elravex.market.R
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun showErrorEvents(
    viewModel: SelectColorViewModel,
    alertMessage: MutableState<String>,
    isAlertVisible: MutableState<Boolean>,
) {
    viewModel.errorEventsFlow.collectLatest { message ->
        alertMessage.value = message
        isAlertVisible.value = true
    }
}

// Page scrolls are launched in the given scope so collection is not blocked by the animation.
internal suspend fun CoroutineScope.scrollToSuccessPage(
    viewModel: SelectColorViewModel,
    pagerState: PagerState,
) {
    // The launched scrolls belong to the receiver scope, so collectLatest does not cancel them
    // when a newer page arrives; cancelling that scope does.
    viewModel.successEventsFlow.collectLatest { page ->
        launch {
            pagerState.animateScrollToPage(page)
        }
    }
}

internal suspend fun showAlreadyExistsEvents(
    viewModel: SelectColorViewModel,
    context: Context,
    alertMessage: MutableState<String>,
    isAlertVisible: MutableState<Boolean>,
) {
    // The emitted value is ignored, and every emission shows the same localized text.
    viewModel.pendingEventsFlow.collectLatest {
        alertMessage.value = context.getString(R.string.kit_is_a_data_that_already_exists)
        isAlertVisible.value = true
    }
}
