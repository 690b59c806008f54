/*
 * Draws one lazy-list item for the user's name: a caller-supplied subtitle, a 12-unit spacer, a
 * clipped full-width input field with an error message, and a trailing 20-unit spacer. The field
 * gets a focus requester and a keyboard whose IME action is Next. The action object built for that
 * key is cached in the composer and rebuilt only when state, onFieldFocused or listState change.
 * Edits go to the view model through NameChangeListener; the shown text and error come back
 * through the shared state. When tracing is on, the trace section is closed after the trailing
 * spacer.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job

/**
 * Takes the subtitle text from the caller rather than from a resource; focusRequester belongs to
 * this field, and nextFocusRequester, onFieldFocused and listState are handed to the IME action
 * object.
 */
class NameFieldItem(
    val label: String,
    val viewModel: SignUpMainViewModel,
    val shape: RoundedCornerShape,
    val focusRequester: FocusRequester,
    val state: State<SignUpMainScreenUiState>,
    val onFieldFocused: (Int) -> Job,
    val listState: LazyListState,
    val nextFocusRequester: FocusRequester,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Reading state.value here ties the item's recomposition to replacement of the UI state.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping reuses the cached action object and the previously drawn content.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1032646434,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.sign_up.SubmitUserInfoScreen.<anonymous>.<anonymous>.<anonymous> (SubmitUserInfoScreen.kt:365)"
                )
            }
            SignUpSubTitle(null, label, false, null, composer, 0, 13)
            SpacerUtil.addVerticalSpacer(12, Modifier.Companion, composer, 6)
            // The value is read once and reused, so the field's text and its error message come
            // from the same state snapshot.
            val name: String = state.value.name
            val hint: String = stringResource(
                R.string.kdesc_name_input,
                composer,
                6
            )
            val onNameChange = NameChangeListener(viewModel)
            // Clipping with the same shape that is also passed to the field keeps the drawn
            // content inside the rounded outline.
            val modifier: Modifier = Modifier.Companion.fillMaxWidth().clip(shape)
            // The Next action makes the keyboard show a next key, whose handler is the cached
            // object built below.
            val defaultCopy: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
            val nameErrorMessage: String? = state.value.nameErrorMessage
            // This replace group must be closed by endReplaceGroup before the field is emitted, or
            // the composer's group structure is broken.
            composer.startReplaceGroup(-761315563)
            // Every changed() call has to run, so no short-circuit here
            val invalid: Boolean = composer.changed(state) or
                composer.changed(onFieldFocused) or
                composer.changed(listState)
            // On the first composition no value has been stored yet, so the composer returns
            // Composer.Empty and a new object is always built.
            var obj: Any? = composer.rememberedValue()
            if (invalid || obj == Composer.Empty) {
                // nextFocusRequester is captured here but is not among the keys checked above, so
                // only the three checked values trigger a rebuild.
                obj = NameImeNextAction(onFieldFocused, nextFocusRequester, listState, state)
                composer.updateRememberedValue(obj)
            }
            composer.endReplaceGroup()
            // The cached object is cast to a no-argument callback and passed with the Next
            // keyboard options; nameErrorMessage may be null.
            BaseOutlineInputField.InputField(
                modifier,
                name,
                hint,
                focusRequester,
                onNameChange,
                1,
                shape,
                null,
                null,
                null,
                obj as () -> Unit,
                defaultCopy,
                false,
                null,
                false,
                null,
                null,
                false,
                nameErrorMessage,
                null,
                null,
                0,
                null,
                null,
                composer,
                199680,
                0,
                0,
                16511872
            )
            // Adds the trailing spacer; true while a composition trace is running
            if (TracedSpacerUtil.addVerticalSpacerAndCheckTrace(20, Modifier.Companion, composer, 6)) {
                // Ends the trace section only when the helper reports active tracing, pairing with
                // traceEventStart.
                traceEventEnd()
            }
        }
    }

}
