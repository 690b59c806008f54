/*
 * Suspending effect that collects the view model's info prompt flow and passes each emitted
 * resource id to SuggestionFeedbackResetEffect, which writes that prompt into the field state and
 * the view model.
 */
package com.igaworks.adbrix.internal.suggestion

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import io.elravex.market.presentation.suggestion.SuggestionViewModel
import kotlinx.coroutines.flow.collectLatest

@Suppress("FunctionName")
suspend fun SuggestionFeedbackEffect(
    context: Context,
    state: MutableState<TextFieldValue>,
    viewModel: SuggestionViewModel
) {
    viewModel.infoPromptFlow.collectLatest {
        SuggestionFeedbackResetEffect(
            it,
            context,
            state,
            viewModel
        )
    }
}
