package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Job

/** The password-confirm row's edits (PasswordConfirmItemLambda): each goes to the view model's updatePasswordConfirm. */
fun SignUpMainViewModel.passwordConfirm(passwordConfirm: String) = updatePasswordConfirm(passwordConfirm)

/**
 * The password-confirm row's keyboard actions (PasswordConfirmItemLambda): Next runs ValidateNameFocusAction, which
 * moves focus to [focusRequester]'s field and, while no name is entered, reports the name field's index.
 */
fun focusNameFieldAction(
    focusRequester: FocusRequester,
    onFocusedFieldIndexChange: (Int) -> Job,
    uiState: State<SignUpMainScreenUiState>,
): KeyboardActions {
    val action = ValidateNameFocusAction(focusRequester, onFocusedFieldIndexChange, uiState)
    return KeyboardActions(onNext = { action.invoke() })
}
