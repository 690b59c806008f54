/*
 * Provides the body shown inside an animated visibility block for phone code entry. A code input
 * section is fed from uiState's phoneAuthCode and the remainingSeconds countdown. Edits go to the
 * view model via UpdatePhoneAuthCodeRef, and the Done action runs DoneFocusAction with the view
 * model and focus manager.
 */
package com.igaworks.adbrix.internal.signup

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
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.PhoneErrorState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class PhoneVerifyAnimatedContent(
    val uiState: State<SignUpMainScreenUiState>,
    val remainingSeconds: State<Long>,
    val focusManager: FocusManager,
    val emailFocusRequester: FocusRequester,
    val viewModel: SignUpMainViewModel
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override operator fun invoke(animatedScope: AnimatedVisibilityScope) = with(animatedScope) {
        // Only VerifyCodeIsNotMatched sets isError, so UnknownError and TimeOut show a message
        // without the error flag. UnknownError falls back to the generic error string when its
        // message is null. TimeOut uses a fixed Korean literal, and any other state gives an empty
        // message.
        CodeInputFieldSection(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.value.phoneAuthCode,
            placeholderText = stringResource(R.string.kenter_received_verification_code_sms),
            onValueChanged = UpdatePhoneAuthCodeRef(viewModel),
            remainingSeconds = remainingSeconds.value,
            isError = uiState.value.phoneErrorState == PhoneErrorState.VerifyCodeIsNotMatched,
            focusRequest = emailFocusRequester,
            onDoneAction = DoneFocusAction(viewModel, focusManager),
            phoneErrorMessage = when (val errorState = uiState.value.phoneErrorState) {
                is PhoneErrorState.VerifyCodeIsNotMatched -> stringResource(R.string.kinvalid_verification_code)
                is PhoneErrorState.UnknownError -> errorState.message ?: stringResource(R.string.kerror_occured)
                is PhoneErrorState.TimeOut -> "인증시간이 초과되었습니다."
                else -> ""
            }
        )
    }
}
