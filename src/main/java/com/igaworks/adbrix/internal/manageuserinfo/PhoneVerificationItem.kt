/*
 * Draws the phone-number part of the user info form inside a lazy list item: a title, an input
 * field, and below them one of three controls chosen from the UI state. The field, button and link
 * pass their events to handler objects built from the view model, the state and, for two of them,
 * Context and onRetry. Every visual choice is read again from state and timerState on each
 * recomposition, so a running countdown in timerState controls both editing and resending.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.controls.FilledButton
import com.igaworks.adbrix.internal.controls.OutlinedInputField
import com.igaworks.adbrix.internal.controls.TextLinkButton
import com.igaworks.adbrix.internal.label.InputTitle
import com.igaworks.adbrix.internal.label.StatusText
import com.igaworks.adbrix.internal.layout.VerticalSpacer
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.presentation.uimodel.PhoneErrorState

/**
 * Holds the screen's view model, focus requester, field shape, Context and the observed UI and
 * timer states, so invoke can be called from a LazyItemScope with no parameters.
 */
class PhoneVerificationItem(
    private val viewModel: ManageUserInfoViewModel,
    private val focusRequester: FocusRequester,
    private val shape: RoundedCornerShape,
    private val state: State<ManageUserInfoScreenUiState>,
    private val timerState: State<Long>,
    private val context: Context,
    private val onRetry: () -> Unit
) {
    @Composable
    fun LazyItemScope.invoke() {
        InputTitle(text = stringResource(id = R.string.kid_email_format))

        val mod: Modifier = Modifier
        // The value 12f is passed to VerticalSpacer as is, and is also converted with dp for the
        // Spacer above the button or link, so the two gaps stay the same size.
        val dp = 12f

        VerticalSpacer(dp, mod)

        // maxLength 11 and the 10-character minimum on the button allow 10- or 11-digit numbers.
        // None and TimeOut are not shown as errors. The field is disabled only when it is not
        // editable and the timer has run out.
        OutlinedInputField(
            modifier = mod.fillMaxWidth(),
            value = state.value.phone,
            placeholder = stringResource(id = R.string.kauthentication_code_6_digits),
            focusRequester = focusRequester,
            onValueChange = PhoneValueChangeHandler(viewModel),
            maxLines = 1,
            shape = shape,
            onDone = PhoneImeDoneHandler(viewModel, context, state, onRetry),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            isError = state.value.phoneErrorState !is PhoneErrorState.None
                    && state.value.phoneErrorState !is PhoneErrorState.TimeOut,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorResource(id = R.color.text_main),
                cursorColor = colorResource(id = R.color.brand_color),
                focusedBorderColor = if (!state.value.isPhoneVerified && !state.value.isSentPhoneAuth) {
                    // The focused border is black only while the number is neither verified nor
                    // waiting for an auth code. Once a code is sent or the number is verified, the
                    // focused border is transparent.
                    colorResource(id = R.color.black)
                } else {
                    Color.Transparent
                },
                unfocusedBorderColor = colorResource(id = R.color.line_sub),
                errorBorderColor = colorResource(id = R.color.red),
                focusedLabelColor = colorResource(id = R.color.black),
                placeholderColor = colorResource(id = R.color.text_admin)
            ),
            readOnly = !state.value.isPhoneEditable,
            enabled = state.value.isPhoneEditable || timerState.value > 0L,
            errorMessage = state.value.phoneErrorMessage,
            maxLength = 11
        )

        // There are three cases. An unverified number shows the verify button. A number verified
        // by another phone shows a completion message. Any other verified number shows a link to
        // verify another phone.
        if (state.value.isPhoneVerified.not()) {
            Spacer(modifier = mod.height(dp.dp))

            // The button is enabled only when at least 10 characters are typed and timerState is 0
            // or less. For example, a 10-digit number stays disabled while the countdown is above
            // 0.
            FilledButton(
                modifier = mod.fillMaxWidth(),
                attributedString = stringResource(id = R.string.kverify_phone),
                isEnabled = state.value.phone.length >= 10 && timerState.value <= 0L,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.primary_normal),
                    contentColor = Color.White,
                    disabledContainerColor = colorResource(id = R.color.disabled_color),
                    disabledContentColor = colorResource(id = R.color.white)
                ),
                onPressed = VerifyPhoneClickHandler(viewModel, context, state, onRetry)
            )
        } else if (state.value.isVerifiedByOtherPhone) {
            // A smaller 4f gap sits above the completion text instead of the 12f one.
            VerticalSpacer(4f, mod)
            StatusText(
                stringResource(id = R.string.kauthentication_completed),
                colorResource(id = R.color.positive)
            )
        } else {
            Spacer(modifier = mod.height(dp.dp))

            // Only the view model and state reach this handler, unlike the verify button and IME
            // handler, which also get Context and onRetry.
            TextLinkButton(
                text = stringResource(id = R.string.kverify_another_phone),
                onPressed = VerifyAnotherPhoneClickHandler(viewModel, state)
            )
        }
    }
}
