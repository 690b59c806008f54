package com.igaworks.adbrix.internal.suggestion

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import io.elravex.market.presentation.suggestion.SuggestionViewModel

// Fills the field with the prompt text and puts the cursor at its end.
fun SuggestionFeedbackResetEffect(
    resId: Int,
    context: Context,
    state: MutableState<TextFieldValue>,
    viewModel: SuggestionViewModel
) {
    // copy keeps the rest of the current field value and replaces only the text and selection.
    state.value = state.value.copy(
        text = context.getString(resId),
        selection = TextRange(context.getString(resId).length)
    )
    // The view model receives the same text, so stored content matches what the field shows.
    viewModel.updateContent(context.getString(resId))
}
