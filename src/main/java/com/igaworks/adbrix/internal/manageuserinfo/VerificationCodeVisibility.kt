/*
 * Fills an AnimatedVisibility content slot with one code input section. Its code, countdown and
 * error display are all read from Compose State objects, so each change recomposes the section.
 * Edits go through PhoneAuthCodeUpdater. Submission goes through SubmitAndClearFocus, which
 * receives the view model, the focus manager and the resend callback.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource

import com.igaworks.adbrix.internal.compose2.CodeInputFieldSection

import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.presentation.uimodel.PhoneErrorState

/**
 * Animated content with the SMS verification code input, its timer
 * and the error text matching the current [PhoneErrorState].
 */
internal class VerificationCodeVisibility(
    private val viewModel: ManageUserInfoViewModel,
    private val focusRequester: FocusRequester,
    private val uiState: State<ManageUserInfoScreenUiState>,
    private val timerSeconds: State<Long>,
    private val focusManager: FocusManager,
    private val onResend: () -> Unit,
) {
    /**
     * The AnimatedVisibilityScope receiver means this can only be invoked as the content of an
     * AnimatedVisibility.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
            // Only VerifyCodeIsNotMatched, which VerifyPhoneAuthCodeCoroutine sets on a failed
            // check, marks the field as erroneous. For the helper text, UnknownError shows its own
            // message, or the generic error string when that message is null. TimeOut shows a
            // literal text, and any other state gives an empty string.
            CodeInputFieldSection(
                modifier = Modifier.fillMaxWidth(),
                code = uiState.value.phoneAuthCode,
                placeholder = stringResource(R.string.kenter_received_verification_code_sms),
                onCodeChange = PhoneAuthCodeUpdater(viewModel),
                timerSeconds = timerSeconds.value,
                hasError = uiState.value.phoneErrorState == PhoneErrorState.VerifyCodeIsNotMatched,
                focusRequester = focusRequester,
                onSubmit = SubmitAndClearFocus(viewModel, focusManager, onResend),
                helperText = when (uiState.value.phoneErrorState) {
                    is PhoneErrorState.VerifyCodeIsNotMatched -> stringResource(R.string.kinvalid_verification_code)
                    is PhoneErrorState.UnknownError -> uiState.value.phoneErrorState.message ?: stringResource(R.string.kerror_occured)
                    is PhoneErrorState.TimeOut -> "인증시간이 초과되었습니다."
                    else -> ""
                },
            )
    }
}
