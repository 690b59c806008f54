package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.CodeInputFieldSection
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.product.SignUpMarketType
import kotlinx.coroutines.launch

/*
 * Rows of the user-info step's list (SubmitUserInfoScreen, built by the Java SignUpLazyColumnBuilder), written from the
 * builder's calls: SignUpInputFieldItem (password), SignUpSelectFieldItem (password confirmation) and TimerFieldItem
 * (the SMS code) are in no file; the name and phone rows (NameFieldItem, SubmitUserInfoItem) are Kotlin rewrites that
 * call composables with explicit composers or as plain functions, and cannot compile. The rows are composable lambdas,
 * as the builder hands them to LazyListScope.item. The phone's "send" keeps the shipped order: the view model sends the
 * code, then the timer starts (PhoneVerificationAction; its SMS-retriever start, ConnectClientAction, calls Play
 * services internals that are not in the build).
 */
object SubmitUserInfoRows {
    /** The builder's error text: the shared red message (SignUpComposables.errorTextLambda) in its compiled form. */
    @JvmStatic
    val errorText: Function3<String, Composer, Int, Unit> get() = SignUpRowFunctions.errorText()

    @JvmStatic
    fun email(row: EmailSectionItem): @Composable LazyItemScope.() -> Unit = { with(row) { invoke() } }

    /** SignUpInputFieldItem: the password, with the requirements note while it breaks the rule (isPasswordValid). */
    @JvmStatic
    fun password(
        viewModel: SignUpMainViewModel, shape: RoundedCornerShape, focusRequester: FocusRequester, errorText: @Composable (String) -> Unit,
        uiState: State<SignUpMainScreenUiState>, nextFocusRequester: FocusRequester,
    ): @Composable LazyItemScope.() -> Unit = {
        SignUpSubTitle(text = stringResource(R.string.kpassword))
        Spacer(Modifier.height(12.dp))
        InputField(
            modifier = Modifier.fillMaxWidth(), text = uiState.value.password, hint = stringResource(R.string.kenter_at_least_7_characters),
            focusRequester = focusRequester, onTextChange = viewModel::updatePassword, shape = shape,
            onNext = { nextFocusRequester.requestFocus() }, keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            visualTransformation = PasswordVisualTransformation(), isError = !uiState.value.isPasswordValid(),
        )
        if (!uiState.value.isPasswordValid()) errorText(stringResource(R.string.kpassword_requirements))
        Spacer(Modifier.height(20.dp))
    }

    /** SignUpSelectFieldItem: the password again; a different one shows kdesc_pw_fail. */
    @JvmStatic
    fun passwordConfirm(
        viewModel: SignUpMainViewModel, shape: RoundedCornerShape, focusRequester: FocusRequester, uiState: State<SignUpMainScreenUiState>,
        onFocusedFieldIndex: (Int) -> Job, errorText: @Composable (String) -> Unit, nextFocusRequester: FocusRequester,
    ): @Composable LazyItemScope.() -> Unit = {
        SignUpSubTitle(text = stringResource(R.string.kconfirm_new_password))
        Spacer(Modifier.height(12.dp))
        InputField(
            modifier = Modifier.fillMaxWidth(), text = uiState.value.passwordConfirm, hint = stringResource(R.string.kconfirm_new_password),
            focusRequester = focusRequester, onTextChange = viewModel::updatePasswordConfirm, shape = shape,
            onNext = { nextFocusRequester.requestFocus() }, keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            visualTransformation = PasswordVisualTransformation(), isError = !uiState.value.isPasswordConfirmValid(),
        )
        if (!uiState.value.isPasswordConfirmValid()) errorText(stringResource(R.string.kdesc_pw_fail))
        Spacer(Modifier.height(20.dp))
    }

    /** NameFieldItem: the name (labelled for the owner or the employee, [label]); Next goes on to the phone. */
    @JvmStatic
    fun name(
        label: String, viewModel: SignUpMainViewModel, shape: RoundedCornerShape, focusRequester: FocusRequester,
        uiState: State<SignUpMainScreenUiState>, onFocusedFieldIndex: (Int) -> Job, listState: LazyListState, nextFocusRequester: FocusRequester,
    ): @Composable LazyItemScope.() -> Unit = {
        SignUpSubTitle(text = label)
        Spacer(Modifier.height(12.dp))
        InputField(
            modifier = Modifier.fillMaxWidth(), text = uiState.value.name, hint = stringResource(R.string.kdesc_name_input),
            focusRequester = focusRequester, onTextChange = viewModel::updateName, shape = shape,
            onNext = { nextFocusRequester.requestFocus() }, keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            supportingText = uiState.value.nameErrorMessage,
        )
        Spacer(Modifier.height(20.dp))
    }

    /**
     * SubmitUserInfoItem: the phone number (digits, at most 11) and its send button, enabled from 10 digits while no
     * timer runs; once verified, the completion note instead of the button.
     */
    @JvmStatic
    fun phone(
        viewModel: SignUpMainViewModel, focusRequester: FocusRequester, shape: RoundedCornerShape, uiState: State<SignUpMainScreenUiState>,
        context: Context, onFocusedFieldIndex: (Int) -> Job, listState: LazyListState, onSent: () -> Unit, remainingTime: State<Long>,
    ): @Composable LazyItemScope.() -> Unit = {
        val send = { if (uiState.value.phone.length >= 10 && remainingTime.value <= 0L) viewModel.requestPhoneVerification(context, onSent) }
        SignUpSubTitle(text = stringResource(R.string.kphone_number))
        Spacer(Modifier.height(12.dp))
        InputField(
            modifier = Modifier.fillMaxWidth(), text = uiState.value.phone, hint = stringResource(R.string.kenter_cell_phone_number),
            focusRequester = focusRequester, onTextChange = viewModel::updatePhone, shape = shape, onDone = send,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            isDisabled = uiState.value.isPhoneVerified, readOnly = uiState.value.isPhoneVerified,
            supportingText = uiState.value.phoneErrorMessage, maxLength = 11,
        )
        if (!uiState.value.isPhoneVerified) {
            Spacer(Modifier.height(12.dp))
            BaseButton(
                modifier = Modifier.fillMaxWidth(), onClick = send, buttonText = stringResource(R.string.kverify_phone),
                enabled = uiState.value.phone.length >= 10 && remainingTime.value <= 0L,
            )
        } else {
            Spacer(Modifier.height(4.dp))
            SignUpErrorText(text = stringResource(R.string.kauthentication_completed), color = colorResource(R.color.positive))
        }
        Spacer(Modifier.height(20.dp))
    }

    /** TimerFieldItem: the SMS code with the time left, while a code is out and the phone not yet verified. */
    @JvmStatic
    fun timer(
        uiState: State<SignUpMainScreenUiState>, remainingTime: State<Long>, focusManager: FocusManager, focusRequester: FocusRequester,
        viewModel: SignUpMainViewModel,
    ): @Composable LazyItemScope.() -> Unit = {
        if (uiState.value.isSentPhoneAuth && !uiState.value.isPhoneVerified) {
            CodeInputFieldSection(
                modifier = Modifier.fillMaxWidth(), code = uiState.value.phoneAuthCode,
                title = stringResource(R.string.kenter_received_verification_code_sms), onCodeInput = viewModel::updateVerificationCode,
                isError = uiState.value.phoneAuthCodeErrorMessage != null, remainingTime = remainingTime.value,
                focusRequester = focusRequester,
                onSubmit = {
                    focusManager.clearFocus()
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.verifyPhoneAuthCode() }
                },
                errorMessage = uiState.value.phoneAuthCodeErrorMessage ?: stringResource(R.string.kinvalid_verification_code),
            )
            Spacer(Modifier.height(20.dp))
        }
    }

    /** SubmitUserInfoItem2: the Next button (SubmitUserInfoAction); the Java row calls PaddingValues by its JVM name, which Java cannot. */
    @JvmStatic
    fun next(
        focusManager: FocusManager, scope: CoroutineScope, viewModel: SignUpMainViewModel, context: Context,
        uiState: State<SignUpMainScreenUiState>, onSubmitted: (SignUpMarketType) -> Unit,
    ): @Composable LazyItemScope.() -> Unit = {
        BottomButtonSection(
            enabled = true, buttonText = stringResource(R.string.knext), contentPadding = PaddingValues(0.dp),
            onClick = SubmitUserInfoAction(focusManager, scope, viewModel, context, uiState, onSubmitted) as () -> Unit,
        )
    }

    /** SubmitUserInfoAction's launch of the step's check (SubmitUserInfoCoroutine, a suspend function here). */
    @JvmStatic
    fun launchSubmit(
        scope: CoroutineScope, dispatcher: CoroutineDispatcher, viewModel: SignUpMainViewModel, context: Context,
        uiState: State<SignUpMainScreenUiState>, onSubmitted: (SignUpMarketType) -> Unit,
    ): Job = scope.launch(dispatcher) { SubmitUserInfoCoroutine(viewModel, context, uiState, onSubmitted) }
}
