/*
 * Renders the member info header and the email input of the sign-up list inside a LazyItemScope,
 * driven by the screen's UiState State and the view model. On each recomposition it reads the
 * email text, verification flag, error state, send flag and message from uiState.value and passes
 * them to EmailSection. Typing is routed to viewModel.onEmailChange, so the shown text changes
 * only after the view model updates the state.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class EmailSectionItem(
    private val uiState: State<SignUpMainScreenUiState>,
    private val emailFocusRequester: FocusRequester,
    private val viewModel: SignUpMainViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // 회원 정보 섹션
        SignUpSubTitle(text = stringResource(R.string.kenter_member_info))

        Spacer(modifier = Modifier.height(12.dp))
        // isDisabled follows isSentEmailAuth rather than isEmailVerified, so input can be blocked
        // once an auth email is sent, while the disabled look comes from the modifier only after
        // verification.
        EmailSection(
            // 최종적으로 적용될 Modifier 조합
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    // isEmailVerified가 true일 때만 비활성 입력 필드 Modifier 추가
                    if (uiState.value.isEmailVerified) {
                        provideSignUpDisableInputFieldModifier()
                    } else {
                        // The empty Modifier companion makes then() add nothing, leaving just
                        // fillMaxWidth for an unverified email.
                        Modifier
                    }
                ),
            email = uiState.value.email,
            isVerified = uiState.value.isEmailVerified,
            emailErrorState = uiState.value.emailErrorState,
            isDisabled = uiState.value.isSentEmailAuth,
            message = uiState.value.emailErrorMessage,
            onEmailChange = viewModel::onEmailChange,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            onNext = { emailFocusRequester.requestFocus() }
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}
