/*
 * Builds the lazy list body of the suggestion screen inside a Box. It passes the caller's form
 * state, view model, text field states and focus requesters to SuggestionListContent, which builds
 * the items. Taps on the list area go to ClearFocusAction with the focus manager.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState
import io.elravex.market.presentation.suggestion.SuggestionViewModel
import kotlinx.coroutines.Job

@Composable
fun BoxScope.SuggestionListContent2(
    modifier: Modifier,
    listState: LazyListState,
    focusManager: FocusManager,
    form: SuggestionScreenState,
    viewModel: SuggestionViewModel,
    focusRequester: FocusRequester,
    onItemClick: (Int) -> Job,
    nameState: MutableState<TextFieldValue>,
    nameFocusRequester: FocusRequester,
    emailState: MutableState<TextFieldValue>,
    emailFocusRequester: FocusRequester,
    messageState: MutableState<TextFieldValue>
) {
    // listState is passed through so the caller can observe or drive scrolling. The item content
    // comes from calling SuggestionListContent with the BoxScope receiver as its first argument.
    LazyColumn(
        // Tapping the list clears focus without a ripple.
        modifier = modifier
            .composed {
                // Remembered inside composed so each element instance keeps one interaction source
                // across recompositions instead of creating a new one each time.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = ClearFocusAction(focusManager)
                )
            },
        state = listState,
        content = SuggestionListContent(
            this,
            form,
            viewModel,
            focusRequester,
            onItemClick,
            nameState,
            nameFocusRequester,
            emailState,
            emailFocusRequester,
            messageState
        )
    )
}
