/*
 * Resets the suggestion form in two places, the Compose text field states and the view model, then
 * shows a short confirmation toast and drops focus.
 */
package com.igaworks.adbrix.internal.suggestion

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import io.elravex.market.R
import io.elravex.market.presentation.suggestion.SuggestionViewModel

// Clears the form after a successful submission.
@Suppress("FunctionName")
fun SuggestionV2ResetEffect(
    viewModel: SuggestionViewModel,
    context: Context,
    focusManager: FocusManager,
    nameState: MutableState<TextFieldValue>,
    emailState: MutableState<TextFieldValue>,
    messageState: MutableState<TextFieldValue>
) {
    // The field states are replaced with empty values so the visible text and cursor reset; the
    // view model is cleared separately below.
    nameState.value = TextFieldValue("")
    emailState.value = TextFieldValue("")
    messageState.value = TextFieldValue("")
    viewModel.updateContent("")
    viewModel.updatePhone("")
    viewModel.updateEmail("")
    // Passing null deselects the opinion type.
    viewModel.selectOpinionType(null)
    Toast.makeText(context, R.string.kthe_registration_is_completed, Toast.LENGTH_SHORT).show()
    focusManager.clearFocus()
}
