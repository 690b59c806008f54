/*
 * Builds the lazy-list item for the password-confirmation step of the sign-up form. It shows a
 * titled, masked, single-line field whose text comes from the shared UI state and whose edits go
 * to the view model. Validation errors are read from the same state, and the Next key hands focus
 * to the birth date field through focusNameFieldAction.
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
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Job

/**
 * Returns the item content as a lambda rather than emitting UI, so the caller can pass it to a
 * lazy list. Every value is read through uiState.value inside the lambda, so each recomposition
 * shows the current password-confirmation text and validity.
 */
fun PasswordConfirmItemLambda(
    signUpMainViewModel: SignUpMainViewModel,
    inputFieldShape: RoundedCornerShape,
    passwordConfirmFocus: FocusRequester,
    uiState: State<SignUpMainScreenUiState>,
    updateFocusedFieldIndex: (Int) -> Job,
    oneLineErrorComposable: @Composable (String) -> Unit,
    birthDateFocus: FocusRequester,
): @Composable LazyItemScope.() -> Unit = {
    SignUpSubTitle(
        title = stringResource(R.string.kconfirm_new_password),
    )
    SpacerUtil.addVerticalSpacer(12, Modifier)
    BaseOutlineInputField.InputField(
        modifier = Modifier
            .fillMaxWidth()
            .clip(inputFieldShape),
        value = uiState.value.passwordConfirm,
        placeholder = stringResource(R.string.kconfirm_new_password),
        focusRequester = passwordConfirmFocus,
        onValueChange = { signUpMainViewModel.passwordConfirm(it) },
        maxLines = 1,
        shape = inputFieldShape,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = remember(uiState, updateFocusedFieldIndex) {
            // The keyboard actions are cached by remember keyed on uiState and
            // updateFocusedFieldIndex, so they are rebuilt only when one of those two arguments
            // changes. They are built from birthDateFocus, updateFocusedFieldIndex and uiState.
            focusNameFieldAction(
                focusRequester = birthDateFocus,
                onFocusedFieldIndexChange = updateFocusedFieldIndex,
                uiState = uiState
            )
        },
        isError = !uiState.value.isPasswordConfirmValid,
        errorMessage = uiState.value.passwordConfirmErrorMessage,
    )
    if (!uiState.value.isPasswordConfirmValid && uiState.value.passwordConfirmErrorMessage == null) {
        // This is the fallback for an invalid field with no specific message in state: a generic
        // kdesc_pw_fail text appears below the field. When passwordConfirmErrorMessage is
        // non-null, it is passed to the field as errorMessage and this branch is skipped.
        oneLineErrorComposable(stringResource(R.string.kdesc_pw_fail))
    }
    TracedSpacerUtil.addSpacerTraced(20, Modifier)
}
