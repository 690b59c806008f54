/*
 * Renders the email step of the sign-up list: a headline with an empty subtitle and an email
 * section driven by the shared uiState holder. Email edits go to updateEmail, and the verified,
 * error and sent flags are read back from that state.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil

class VerifyEmailItem(
    private val uiState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Header
        SignUpHeadLine(text = stringResource(id = R.string.krepresentative_account_required), subtitle = "")

        SpacerUtil.addVerticalSpacer(28, Modifier)

        // The field is disabled once an auth email has been sent, and the Done key does nothing
        // because onNext is empty.
        EmailSection(
            modifier = Modifier,
            email = uiState.value.email,
            isVerified = uiState.value.isEmailVerified,
            emailErrorState = uiState.value.emailErrorState,
            isDisabled = uiState.value.isSentEmailAuth,
            message = uiState.value.emailErrorMessage,
            onEmailChange = viewModel::updateEmail,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            onNext = {},
        )
    }
}
