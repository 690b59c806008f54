/*
 * Shows the email verification code entry inside an animated section. It reads the code, the error
 * state and the remaining time from Compose State objects, so it redraws as they change. Input,
 * submit and resend are forwarded to the view model.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.CodeInputFieldSection
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.EmailErrorState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class VerifyEmailItem2(
    private val uiState: State<SignUpMainScreenUiState>,
    private val remainingMillis: State<Long>,
    private val viewModel: SignUpMainViewModel,
    private val onResend: () -> Unit,
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can be invoked only from within
     * that scope's content, for example inside AnimatedVisibility.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        CodeInputFieldSection(
            modifier = Modifier.fillMaxWidth(),
            code = uiState.value.emailAuthCode,
            title = stringResource(id = R.string.kenter_received_verification_code_email),
            onCodeInput = { UpdateEmailAuthCodeFunction(viewModel).invoke(it) },
            isError = uiState.value.emailErrorState is EmailErrorState.Timeout
                || uiState.value.emailErrorState is EmailErrorState.ServerError
                || uiState.value.emailErrorState is EmailErrorState.UnknownError
                || uiState.value.emailErrorState is EmailErrorState.Invalid,
            remainingTime = remainingMillis.value,
            onSubmit = { viewModel.verifyEmailAuthCode() },
            errorMessage = when (uiState.value.emailErrorState) {
                is EmailErrorState.Timeout -> {
                    "인증 시간이 초과되었습니다."
                }
                is EmailErrorState.ServerError -> {
                    uiState.value.emailErrorState.message ?: stringResource(R.string.kerror_occured)
                }
                is EmailErrorState.UnknownError -> {
                    uiState.value.emailErrorState.message ?: stringResource(R.string.kerror_occured)
                }
                is EmailErrorState.Invalid -> {
                    stringResource(R.string.kinvalid_verification_code)
                }
                else -> {
                    // Any other state also maps to the generic text. That text is passed even when
                    // isError is false, and whether it is shown then depends on
                    // CodeInputFieldSection.
                    stringResource(R.string.kerror_occured)
                }
            } ?: stringResource(R.string.kerror_occured),

            onFinished = { viewModel.sendEmailVerification(onResend) }
        )
    }
}
