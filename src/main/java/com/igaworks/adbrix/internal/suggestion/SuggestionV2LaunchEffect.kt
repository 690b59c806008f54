/*
 * Sets the given flag to true each time the view model's feedback-type dialog flow emits, and
 * suspends while that flow is collected.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.runtime.MutableState

import io.elravex.market.presentation.suggestion.SuggestionViewModel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SuggestionV2LaunchEffect(
    viewModel: SuggestionViewModel,
    state: MutableState<Boolean>
) {
    // collectLatest only ever sets the flag to true, so any reset to false must be done by the
    // caller.
    viewModel.feedbackTypeDialogFlow.collectLatest {
        state.value = true
    }
}
