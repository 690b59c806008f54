/*
 * Renders the password confirmation block: a subtitle, a spacer, a masked input bound to
 * passwordConfirm, an optional fallback error line and a trailing spacer. Edits go through
 * UpdatePasswordConfirmRef to the view model. The keyboard action is handled by a remembered
 * ValidateNameFocusAction built from nextFocusRequester, onImeAction and the state.
 * isPasswordConfirmValid in the shared state drives both the field's error styling and the
 * fallback line.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Job

class OverseasPasswordConfirmItem(
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val focusRequester: FocusRequester,
    private val state: State<SignUpMainScreenUiState>,
    private val onImeAction: (Int) -> Job,
    private val errorContent: @Composable (String) -> Unit,
    private val nextFocusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(title = stringResource(id = R.string.kconfirm_new_password))
        SpacerUtil.addVerticalSpacer(12, Modifier)

        // PasswordVisualTransformation only masks the characters on screen, so the value kept in
        // state stays plain text.
        BaseOutlineInputField.InputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            input = state.value.passwordConfirm,
            placeHolder = stringResource(R.string.kconfirm_new_password),
            shape = shape,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            visualTransformation = PasswordVisualTransformation(),
            // Only the state and the callback key the remembered action
            validateCall = remember(state, onImeAction) {
                // nextFocusRequester is not a key. If a different requester is passed with the
                // same state and callback, the action built on first composition is kept.
                ValidateNameFocusAction(
                    nextFocusRequester,
                    onImeAction,
                    state,
                )
            },
            imeAction = ImeAction.Default,
            onInputChanged = UpdatePasswordConfirmRef(
                viewModel,
            ),
            focusRequester = focusRequester,
            isError = !state.value.isPasswordConfirmValid,
            errorMessage = state.value.passwordConfirmErrorMessage,
        )
        // This line is separate from the field's own errorMessage and shows only when the
        // state carries no confirmation error message.
        if (!state.value.isPasswordConfirmValid && state.value.passwordConfirmErrorMessage.isNullOrEmpty()) {
            // For example, if isPasswordConfirmValid is false and passwordConfirmErrorMessage is
            // null, R.string.kdesc_pw_fail is shown here. If the message is non-empty, only the
            // field's own error is shown.
            errorContent(stringResource(id = R.string.kdesc_pw_fail))
        }
        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }

}
