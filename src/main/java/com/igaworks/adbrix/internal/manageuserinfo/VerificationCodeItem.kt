/*
 * Renders one lazy list item: a 20-unit spacer, a subtitle, a 12-unit spacer and a single-line
 * input field for the authentication code. The field shows phoneAuthCode from the shared UI state.
 * Each edit goes to a VerificationCodeChangeAction built around the view model, so the shown value
 * changes only if that action updates the state. The keyboard options copy the defaults and change
 * only the keyboard type to Number and the IME button to Next, whose action is
 * NoOpAction.INSTANCE.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle

import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel

/**
 * List item with the ID / e-mail format header and the authentication
 * code input bound to the screen's UI state.
 */
internal class VerificationCodeItem(
    private val viewModel: ManageUserInfoViewModel,
    private val shape: RoundedCornerShape,
    private val uiState: State<ManageUserInfoScreenUiState>,
) {
    /**
     * As an extension on LazyItemScope, this composable is only callable from a lazy list item
     * block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        SpacerUtil.addVerticalSpacer(20f, Modifier)
        SignUpSubTitle(
            title = stringResource(R.string.kid_email_format),
        )
        SpacerUtil.addVerticalSpacer(12f, Modifier)
        // The same shape both clips the field's bounds and is passed to the field as its own
        // shape, so the clipping and the field's outline use identical corners. Reading
        // uiState.value here makes the field recompose whenever the code in the state changes.
        BaseOutlineInputField.InputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            value = uiState.value.phoneAuthCode,
            label = stringResource(R.string.kauthentication_code_6_digits),
            onValueChange = VerificationCodeChangeAction(viewModel),
            maxLines = 1,
            shape = shape,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            onImeAction = NoOpAction.INSTANCE
        )
    }
}
