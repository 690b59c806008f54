/*
 * Suspending effect that collects the view model's submit success flow and runs
 * SuggestionV2ResetEffect on each emission, clearing the text fields and the view model's form
 * values.
 */
package com.igaworks.adbrix.internal.suggestion

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import io.elravex.market.presentation.suggestion.SuggestionViewModel
import kotlinx.coroutines.flow.collectLatest

@Suppress("FunctionName")
suspend fun SuggestionV2Effect(
    viewModel: SuggestionViewModel,
    context: Context,
    focusManager: FocusManager,
    nameState: MutableState<TextFieldValue>,
    emailState: MutableState<TextFieldValue>,
    messageState: MutableState<TextFieldValue>
) {
    // The reset does not suspend, so collectLatest runs it to completion for every emission.
    viewModel.submitSuccessFlow.collectLatest {
        SuggestionV2ResetEffect(
            viewModel,
            context,
            focusManager,
            nameState,
            emailState,
            messageState
        )
    }
}
