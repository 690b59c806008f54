/*
 * Renders the email step of sign-up: an email field with mail-domain suggestions and status lines,
 * and a screen that binds that step to SignUpMainViewModel. VerifyEmailScreen collects the UI
 * state, a loading flag and a timer value from the view model, then passes them to
 * SignUpLazyListBuilder along with its coroutine scope and list state. EmailSection gets the email
 * and its error state as parameters and reports each edit through onEmailChange. Its only own
 * state is a focus flag, which drives both the field's corner shape and whether the suggestion
 * list is shown. On back press the screen resets verification and stops the timer before leaving.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.composed
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.EmailErrorState
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil

/**
 * Takes the email text and every status flag from its caller. onEmailChange is wired to the field
 * and is also handed to each suggestion row, so the caller owns the text.
 */
@Composable
fun EmailSection(
    modifier: Modifier = Modifier,
    email: String,
    isVerified: Boolean,
    emailErrorState: EmailErrorState,
    isDisabled: Boolean,
    message: String?,
    onEmailChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    onNext: () -> Unit
) {
    // Not remembered, so this list is rebuilt on each recomposition. The filter below keeps its
    // order, so this order is the order in which suggestions appear.
    val domainList = listOf(
        "naver.com",
        "gmail.com",
        "daum.net",
        "kakao.com",
        "hanmail.net",
        "nate.com",
        "hotmail.com",
        "outlook.com",
        "icloud.com",
        "yahoo.com",
        "lycos.co.kr",
        "dreamwiz.com",
        "empal.com",
        "korea.com",
        "paran.com",
        "empas.com",
        "me.com",
        "chol.com"
    )
    // split always yields at least one piece, so the elvis fallback never applies. "kim@gm" gives
    // "gm", which matches only "gmail.com". "kim@" gives "", which every domain contains, so all
    // 18 are suggested. With no '@', the whole text lands here, which is why hasAtMark also gates
    // the list.
    val domainPart = remember(email) { email.split("@").lastOrNull() ?: "" }
    // The part before the first '@'. For "a@b@c" this is "a", while domainPart is "c".
    val pureEmail = remember(email) { email.split("@").firstOrNull() ?: "" }
    // Suggested mail domains that contain the text typed after '@'
    val hasDomainList =
        remember(domainPart) { domainList.filter { it.contains(domainPart) } }
    val hasAtMark = remember(email) { email.contains("@") }
    val focusManager = LocalFocusManager.current
    // Set only by InputField's focus callbacks. It is read by the shape calculation and by the
    // suggestion-list condition.
    val focusState = remember {
        mutableStateOf(false)
    }
    // The keys cover every input of needToRound. email stands in for hasAtMark.
    val shape = remember(
        focusState.value,
        isVerified,
        email,
        isDisabled,
        hasDomainList,
        emailErrorState
    ) {
        // Same condition as the suggestion-list check further down, and the two must stay equal.
        // When the list shows, the field drops its bottom rounding so it joins the list's
        // bottom-only rounded border.
        val needToRound =
            focusState.value &&
                    hasAtMark &&
                    hasDomainList.isNotEmpty() &&
                    emailErrorState == EmailErrorState.None &&
                    !isVerified &&
                    !isDisabled
        if (needToRound) RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp)
        else RoundedCornerShape(5.dp)
    }
    val textColor = colorResource(id = R.color.text_main)
    // Makes the focused border transparent while the field is verified or disabled, so a read-only
    // field shows no focus highlight.
    val focusedTextColor =
        remember(isVerified, isDisabled) {
            derivedStateOf {
                if (isVerified || isDisabled) Color.Transparent
                else textColor
            }
        }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val disableEmailInputModifier =
            Modifier
                .fillMaxWidth()
                .clip(shape)
        // Appended after the clip, and applied only in the verified or disabled case.
        val disableEmailLayoutModifier =
            if (isVerified || isDisabled) provideSignUpDisableInputFieldModifier()
            else Modifier
        ;
        // The border turns red only when a message exists while the email is empty, or when the
        // error state is neither None nor Timeout. For example, Timeout leaves the border normal.
        // The field becomes read-only whenever it is verified or disabled.
        InputField(
            modifier = disableEmailInputModifier.then(disableEmailLayoutModifier),
            text = email,
            hint = stringResource(id = R.string.kenter_your_email),
            onTextChange = onEmailChange,
            maxLines = 1,
            shape = shape,
            onFocusLost = {
                focusState.value = false
            },
            onFocusGained = {
                focusState.value = true
            },
            onNext = onNext,
            keyboardOptions = keyboardOptions.copy(
                keyboardType = KeyboardType.Email
            )
            ,
            isError =
            (message != null && email.isEmpty()) ||
                    (emailErrorState !is EmailErrorState.None &&
                            emailErrorState !is EmailErrorState.Timeout),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = textColor,
                focusedBorderColor = focusedTextColor.value,
                unfocusedBorderColor = colorResource(id = R.color.line_sub),
                errorBorderColor = colorResource(id = R.color.red),
                cursorColor = colorResource(id = R.color.brand_color),
                placeholderColor = colorResource(id = R.color.text_admin),
                disabledBorderColor = colorResource(id = R.color.line_sub),
                focusedLabelColor = colorResource(id = R.color.brand_color)
            ),
            readOnly = isVerified || isDisabled,
            supportingText = message
        )

        // The dropdown appears only while the field has focus, the text contains '@', at least one
        // domain matches, there is no error, and the field is neither verified nor disabled.
        if (focusState.value && hasAtMark && hasDomainList.isNotEmpty() &&
            emailErrorState == EmailErrorState.None && !isVerified && !isDisabled
        ) {
            // Fixed at 132dp, so the box keeps this height even with one match, and longer lists
            // scroll inside it.
            LazyColumn(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.line_default),
                        shape =
                        RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp)
                    )
                    .clip(
                        RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp)
                    )
                    .height(132.dp)
            ) {
                // One row per matching domain. CategoryListItem receives the matches, the change
                // callback, the local part and the focus manager, and its result is invoked with
                // each index.
                items(hasDomainList.size) { index ->
                    CategoryListItem(hasDomainList, onEmailChange, pureEmail, focusManager)(index)
                }
            }
        }
        // Each status line below adds a 4dp gap first. The red lines depend only on the error
        // state.
        if (emailErrorState is EmailErrorState.Duplicate) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            Text(
                text = stringResource(id = R.string.kemail_has_been_duplicated),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.red),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            )
        }
        if (emailErrorState is EmailErrorState.FormInvalid) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            Text(
                text = stringResource(id = R.string.knot_possible_to_use_email),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.red),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            )
        }
        // The green completion line depends only on isVerified, independent of the error state
        // above.
        if (isVerified) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            Text(
                text = stringResource(id = R.string.kauthentication_completed),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.green),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            )
        }
    }
}

/**
 * Binds the email step to the view model. startTimer goes to the list builder, while stopTimer is
 * used only on back press.
 */
@Composable
internal fun VerifyEmailScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpMainViewModel,
    startTimer: () -> Unit,
    stopTimer: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {

    val state = viewModel.uiStateHolder.collectAsStateWithLifecycle()
    // Reads -1L until marketIdState emits. isLoading likewise reads false until loadingLiveData
    // emits.
    val timer = viewModel.marketIdState.observeAsState(-1L)
    val isLoading = viewModel.loadingLiveData.observeAsState(false)
    // Same '@' split as in EmailSection. These values are computed here and passed to the list
    // builder.
    val emailValue = state.value.email
    val partEmail =
        remember(emailValue) { emailValue.split("@").lastOrNull() ?: "" }
    val hasAtMark =
        remember(emailValue) { emailValue.contains("@") }
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Re-runs whenever the LiveData loading flag changes, but dispatches VerificationReset only
    // when it becomes true.
    LaunchedEffect(key1 = isLoading.value) {
        if (isLoading.value) {
            viewModel.updateState(VerificationReset)
        }
    }
    // Replaces the default back behaviour. The reset and the timer stop happen before onBack
    // leaves the screen.
    BackHandler {
        viewModel.updateState(VerificationReset)
        stopTimer()
        onBack()
    }
    // The scaffold's loading display follows the UI-state flag, not the LiveData flag watched
    // above. Next is enabled only after isEmailVerified becomes true.
    NdScaffold(isLoading = state.value.isLoading, bottomBar = {
        BottomButtonSection(enabled = state.value.isEmailVerified, buttonText = stringResource(id = R.string.knext), onClick = { onNext() })
    }) {
        // The whole body is built by SignUpLazyListBuilder on this list's scope, with the same
        // listState and scope, so that builder can drive scrolling from coroutines.
        LazyColumn(
            modifier =
            modifier
                .composed(
                    factory =
                    { NoRippleClickableModifier(focusManager = focusManager)(this) }
                )
            ,
            state = listState,
            content = { SignUpLazyListBuilder(
                viewModel,
                state,
                hasAtMark,
                partEmail,
                timer,
                startTimer,
                scope,
                listState
            ).invoke(this) }
        )
    }
}
