/*
 * Renders the password step of the sign-up list: a subtitle, a masked single-line input bound to
 * the view model, and a requirements hint while the password is invalid. The field's value, error
 * flag and error text are all read from the shared uiState holder, so each state change recomposes
 * it. The Next key action is built from the next focus target, the navigation callback and that
 * holder.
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
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import kotlinx.coroutines.Job

class SubmitUserInfoPasswordItem(
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val focusRequester: FocusRequester,
    private val uiState: State<SignUpMainScreenUiState>,
    private val onNavigate: (Int) -> Job,
    private val requirementsContent: @Composable (String) -> Unit,
    private val nextFocusRequester: FocusRequester,
) {
    /**
     * Lets a list item call this object directly inside a LazyItemScope; the receiver scope itself
     * is not used in the body.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        SubmitUserInfoPasswordItemBody()
    }

    @Composable
    private fun SubmitUserInfoPasswordItemBody() {
        // 비밀번호 설정
        SignUpSubTitle(title = stringResource(id = R.string.kpassword))

        SpacerUtil.addVerticalSpacer(12, Modifier)

        // Edits go straight to updatePassword, and validity and the error text come back through
        // uiState rather than being computed here.
        BaseOutlineInputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            value = uiState.value.password,
            placeholder = stringResource(id = R.string.kenter_at_least_7_characters),
            onValueChange = viewModel::updatePassword,
            focusRequester = focusRequester,
            lines = 1,
            shape = shape,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            isError = !uiState.value.isPasswordValid,
            errorMessage = uiState.value.passwordErrorMessage,
            actionOnNext = remember(uiState, onNavigate) {
                // This is remembered per uiState holder and onNavigate pair, so recomposition does
                // not rebuild it. The State holder is passed in, not a snapshot of its value.
                PasswordNextAction(nextFocusRequester, onNavigate, uiState)
            },
        )
        // The requirements text appears alongside the field's own error whenever isPasswordValid
        // is false.
        if (!uiState.value.isPasswordValid)
            requirementsContent(stringResource(id = R.string.kpassword_requirements))

        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
