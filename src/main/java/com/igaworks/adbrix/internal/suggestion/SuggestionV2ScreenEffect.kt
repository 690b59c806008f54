/*
 * Turns template ids from the view model into text: each id the flow emits is resolved to a
 * string, written into a shared text-field state and passed back to the view model. run suspends
 * for as long as collection lasts, so its coroutine must be cancelled to stop it.
 */
package com.igaworks.adbrix.internal.suggestion

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import io.elravex.market.presentation.suggestion.SuggestionViewModel
import kotlinx.coroutines.flow.collectLatest

class SuggestionV2ScreenEffect(
    private val viewModel: SuggestionViewModel,
    private val context: Context,
    private val state: MutableState<TextFieldValue>
) {
    suspend fun run() {
        viewModel.infoPromptFlow.collectLatest { templateInfo ->
            ApplyTextEffect(
                context = context,
                state = state,
                viewModel = viewModel
            ).emit(templateInfo)
        }
    }

    class ApplyTextEffect(
        private val context: Context,
        private val state: MutableState<TextFieldValue>,
        private val viewModel: SuggestionViewModel
    ) {
        // Fills the text field with the template and moves the cursor to its end
        fun emit(template: Int) {
            val templateString = context.getString(template)
            // copy keeps the rest of the field state; TextRange(n) is collapsed, so a 12-character
            // template gives selection 12..12 with nothing highlighted.
            state.value = state.value.copy(
                text = templateString,
                selection = TextRange(templateString.length)
            )
            viewModel.updateContent(context.getString(template))
        }
    }

}
