/*
 * Renders the phone-number step of sign-up as one lazy-list item. It shows a number-only input
 * field and then either a verify button or a completion message. Everything shown is read from
 * uiState, a Compose State, so the item redraws as the view model updates it. Typing goes through
 * PhoneUpdateRef, and the keyboard Done action goes through PhoneNextStepAction. The verify button
 * runs PhoneVerificationAction with the same view model, context, uiState and onVerifyClick, so
 * both paths share one verification flow.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.PhoneErrorState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Job

/**
 * onItemClick and listState are handed to PhoneNextStepAction so the Done action can drive the
 * list. countdownMillis is read only to gate the verify button.
 */
class SubmitUserInfoItem(
    private val viewModel: SignUpMainViewModel,
    private val phoneFocusRequester: FocusRequester,
    private val cornerShape: RoundedCornerShape,
    private val uiState: State<SignUpMainScreenUiState>,
    private val context: Context,
    private val onItemClick: (Int) -> Job,
    private val listState: LazyListState,
    private val onVerifyClick: () -> Unit,
    private val countdownMillis: State<Long>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        index: Int
    ) {
        SignUpSubTitle(title = stringResource(R.string.kid_email_format))
        Spacer(modifier = Modifier.height(12.dp))
        // The field accepts at most 11 characters. It is disabled while the phone error state is
        // TimeOut. The same flag, isPhoneVerified or isSentPhoneAuth, sets showErrorStatus, sets
        // isVerified and turns the focused border transparent.
        InputField(
            modifier = Modifier.Companion.fillMaxWidth(),
            value = uiState.value.phone,
            hint = stringResource(id = R.string.kid_email_format),
            focusRequester = phoneFocusRequester,
            onValueChange = PhoneUpdateRef(viewModel),
            maxLines = 1,
            shape = cornerShape,
            keyboardActions = PhoneNextStepAction(
                viewModel = viewModel,
                context = context,
                onItemClick = onItemClick,
                listState = listState,
                uiState = uiState,
                onVerifyClick = onVerifyClick
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            enable = !(uiState.value.phoneErrorState is PhoneErrorState.TimeOut),
            showErrorStatus = uiState.value.isPhoneVerified || uiState.value.isSentPhoneAuth,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorResource(R.color.text_main),
                cursorColor = colorResource(
                    id = R.color.brand_color
                ),
                focusedBorderColor = if(uiState.value.isPhoneVerified || uiState.value.isSentPhoneAuth) Color.Transparent else colorResource(id = R.color.black),
                unfocusedBorderColor = colorResource(R.color.line_sub),
                errorBorderColor = colorResource(
                    id = R.color.red
                ),
                focusedLabelColor = colorResource(
                    id = R.color.black
                ),
                placeholderColor = colorResource(
                    id = R.color.text_admin
                ),
            ),
            isVerified = uiState.value.isPhoneVerified || uiState.value.isSentPhoneAuth,
            errorMessage = uiState.value.phoneErrorMessage,
            maxLength = 11,
        )
        // Before verification, the verify button is shown. After isPhoneVerified turns true, it is
        // replaced by a positive-coloured completion text.
        if(!uiState.value.isPhoneVerified){
            Spacer(modifier = Modifier.height(12.dp))
            // The button is enabled only when the phone has at least 10 characters and no
            // countdown is running. For example, "0101234567" with countdown 0 enables it, while
            // the same number with 30000 ms left keeps it disabled until the countdown reaches 0.
            // An 11-character number also passes.
            BaseButton(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = PhoneVerificationAction(viewModel, context, uiState, onVerifyClick),
                text = stringResource(id = R.string.kverify_phone),
                enabled = uiState.value.phone.length >= 10 && countdownMillis.value<=0L,
                colors = ButtonDefaults.buttonColors(
                    colorResource(R.color.primary_normal),
                    Color.White,
                    disabledContainerColor = colorResource(R.color.disabled_color),   // disabledContainerColor 설정
                    disabledContentColor = colorResource(R.color.white)     // disabledContentColor 설정
                )
            )
        }else{
            // The smaller 4.dp gap keeps the completion text close under the field.
            Spacer(modifier = Modifier.height(4.dp))
            SignUpErrorText(
                errorMessage = stringResource(R.string.kauthentication_completed),
                messageColor = colorResource(R.color.positive)
            )
        }
        // The 20.dp bottom gap is kept in both branches so the next list item starts at the same
        // offset.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
