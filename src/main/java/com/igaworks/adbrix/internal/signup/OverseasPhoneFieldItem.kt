/*
 * Renders the overseas phone entry block inside a lazy list item: a subtitle, a spacer, a
 * single-line numeric input and a closing traced spacer. Text edits flow to the view model through
 * UpdatePhoneReference. The Next IME action runs AddressFocusAction, built from
 * phoneFocusRequester, onItemChanged and uiState. The field reads phone and phoneErrorMessage from
 * uiState, so it redraws when that state changes.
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
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Job

class OverseasPhoneFieldItem(
    val viewModel: SignUpMainViewModel,
    val shape: RoundedCornerShape,
    val focusRequester: FocusRequester,
    val uiState: State<SignUpMainScreenUiState>,
    val onItemChanged: (Int) -> Job,
    val phoneFocusRequester: FocusRequester
) {

    /**
     * The LazyItemScope parameter is not used in the body.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SignUpSubTitle(title = stringResource(R.string.kid_email_format))
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // The IME action is remembered with uiState and onItemChanged as keys. It is rebuilt only
        // when one of those changes; a different phoneFocusRequester alone keeps the old action.
        // The field itself focuses through focusRequester, not phoneFocusRequester.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            value = uiState.value.phone,
            placeholderText = stringResource(R.string.kid_email_format),
            onValueChanged = UpdatePhoneReference(viewModel),
            maxLines = 1,
            shape = shape,
            onImeAction = remember(uiState, onItemChanged) { AddressFocusAction(
                phoneFocusRequester,
                onItemChanged,
                uiState
            ) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            phoneErrorMessage = uiState.value.phoneErrorMessage,
            focusRequest = focusRequester,
        )
        // The closing spacer goes through TracedSpacerUtil, while the top spacer uses SpacerUtil.
        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
