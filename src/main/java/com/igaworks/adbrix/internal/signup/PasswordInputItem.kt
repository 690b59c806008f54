/*
 * Renders the password step of the sign-up form as a lazy-list item with masked, single-line input
 * clipped to the given shape. The text, error message and validity come from uiState, and edits go
 * through passwordUpdateFunction(viewModel). Pressing Next runs a focus action built from
 * nextFocusRequester, which moves the user on to the following field.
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
import com.igaworks.adbrix.internal.bottomsheet2.BottomSpacer
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class PasswordInputItem(
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val focusRequester: FocusRequester,
    private val requirementsText: @Composable (String) -> Unit,
    private val uiState: State<SignUpMainScreenUiState>,
    private val nextFocusRequester: FocusRequester
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(stringResource(R.string.kpassword))
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // isError follows isPasswordValid independently of errorMessage, so the field can show
        // error styling with no message text. The Next action is wrapped in remember so the same
        // callback instance survives recompositions.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            label = stringResource(R.string.kenter_at_least_7_characters),
            value = uiState.value.password,
            onValueChange = passwordUpdateFunction(viewModel),
            focusRequester = focusRequester,
            maxLines = 1,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            shape = shape,
            onImeAction = remember { focusRequestAction(nextFocusRequester) },
            errorMessage = uiState.value.passwordErrorMessage,
            isError = !uiState.value.isPasswordValid
        )
        // If isPasswordValid is false and passwordErrorMessage is null, the requirements hint
        // appears below the field. If a message is set, only that message shows, so the user never
        // sees two error texts at once.
        if (!uiState.value.isPasswordValid && uiState.value.passwordErrorMessage == null) {
            requirementsText(stringResource(R.string.kpassword_requirements))
        }
        // Leaves a 20 gap below the password block before the next list item.
        BottomSpacer.addBottomSpacer(20, Modifier)
    }
}
