/*
 * Builds a Compose login screen with email and password fields, an auto-login checkbox, login and
 * sign-up buttons, and links for finding a password or browsing as a non-member, plus a bottom
 * block with a language picker and a customer-service row. LoginScreen reads every field value
 * from LoginViewModel's uiState flow and writes edits back through the model, so the visible
 * inputs only change when that state changes. Two LaunchedEffect collectors feed errorChannel and
 * eventFlow into a shared message string and dialog flag, which BasicDialog displays. Picking a
 * language in the bottom sheet updates uiState.currentLang and calls onChangeLocale, and
 * currentLang then decides which contact items InquirySection shows.
 */
package com.igaworks.adbrix.internal.login2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.dialogs.BasicDialog
import com.igaworks.adbrix.internal.extensions.customClickable
import com.igaworks.adbrix.internal.product.Language
import com.igaworks.adbrix.internal.compose2.BaseInputField
import com.igaworks.adbrix.internal.widgets.BorderedButton
import com.igaworks.adbrix.internal.compose2.CheckableLabel
import com.igaworks.adbrix.internal.widgets.InputTextField
import com.igaworks.adbrix.internal.compose2.LoadingBar
import com.igaworks.adbrix.internal.widgets.ObserveNetworkOnCreateAndDispose
import com.igaworks.adbrix.internal.widgets.ObserveNetworkOnLifecycleEvents
import com.igaworks.adbrix.internal.widgets.PrimaryButton
import com.onesignal.OneSignal
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Lays out a grey label on the left and two contact items on the right; isGlobal picks the titles,
 * icons and callbacks, so for a given isGlobal only one of onChatKakaoClicked and onEmailClicked
 * is ever wired to a click.
 */
@Composable
fun InquirySection(
    modifier: Modifier = Modifier,
    isGlobal: Boolean,
    onChatInquiryClicked: () -> Unit,
    onChatKakaoClicked: () -> Unit,
    onEmailClicked: () -> Unit
) {
    // title, icon, content description, click action
    val InquiryItem: @Composable (String, Int, String, () -> Unit) -> Unit =
        { title, iconRes, contentDescription, onClick ->
            Row(
                modifier = Modifier.customClickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified leaves the drawable's own colors untinted, which keeps
                // multi-colored logos intact.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = contentDescription,
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = title,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    )
                )
            }
        }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.kcontact_customer_service),
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_sub),
                fontSize = 14.sp
            ),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The first item always calls onChatInquiryClicked; only its title changes, a fixed
            // "Chat Bot" when global, otherwise the localized kchat_consultation string.
            InquiryItem(
                if (isGlobal) "Chat Bot" else stringResource(R.string.kchat_consultation),
                R.drawable.ic_chat_bot,
                "chat_gitple",
                onChatInquiryClicked
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Global mode shows the e-mail item in the second slot, otherwise the
            // onChatKakaoClicked item, so each mode shows exactly two items.
            if (isGlobal) {
                InquiryItem("E-mail", R.drawable.ic_mail, "send_email", onEmailClicked)
            } else {
                InquiryItem(stringResource(R.string.kkakaotalk), R.drawable.ic_logo_kakao, "chat_kakao", onChatKakaoClicked)
            }
        }
    }
}
/**
 * Shows the current language's displayName as the inputHint of a BaseInputField, not as a field
 * value, inside a 164 dp box; the field's onClick is the only way this row reports a tap, through
 * onLangSettingClicked.
 */
@Composable
fun LanguageSection(modifier: Modifier = Modifier, currentLang: Language, onLangSettingClicked: () -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Language",
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_sub),
                fontSize = 14.sp
            ),
        )
        Box(modifier = Modifier.width(164.dp), contentAlignment = Alignment.TopStart) {

            BaseInputField(
                inputHint = currentLang.displayName,
                shape = RoundedCornerShape(5.dp),
                onClick = onLangSettingClicked
            )

        }
    }
}
/**
 * model defaults to hiltViewModel(), which scopes it to the nearest ViewModelStoreOwner.
 * onChangeLocale receives one of "en", "ja", "zh_CN", "zh_TW" or "ko" after a language is picked.
 */
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    model: LoginViewModel = hiltViewModel(),
    onChangeLocale: (String) -> Unit
) {
    // One placeholder style, grey at 14 sp, shared by the email and password fields.
    val hintText: @Composable (String) -> Unit = { hint ->
        Text(
            text = hint,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_sub),
                fontSize = 14.sp
            )
        )
    }
    // 상태
    val emailState = remember { mutableStateOf("") }
    // Flag that shows BasicDialog; it goes into both collectors below together with emailState,
    // and both dialog buttons only reset it to false.
    val isErrorDialog = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so it starts once when LoginScreen enters composition and is cancelled when
    // it leaves; collectLatest cancels a still-running handler when a newer error arrives. The
    // keyboard controller is captured at launch time.
    LaunchedEffect(Unit) {
        model.errorChannel.collectLatest(
            HideKeyboardCoroutine(
                controller = keyboardController,
                textState = emailState,
                keyboardHiddenState = isErrorDialog
            )
        )
    }
    // context is captured by the eventFlow collector and by every action that starts another
    // screen or opens an external page.
    val context = LocalContext.current
    // Both requesters are remembered so the same instances stay bound to the fields'
    // focusRequester modifiers across recompositions; the email field's Next action needs both.
    val emailFocusRequester = remember { FocusRequester() }
    val passwordFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The State
    // holder itself is kept so the toggle, find-password and bot-page actions receive the holder
    // rather than a copy of one value.
    val uiStateHolder = model.uiState.asStateFlow().collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // Keyed on showPassword, so the transformation is rebuilt only when that flag flips, not on
    // every keystroke.
    val visualTransformation = remember(uiState.showPassword) {
        if (uiState.showPassword) VisualTransformation.None else PasswordVisualTransformation()
    }
    // Picks the trailing eye icon from the same flag, rebuilding only when showPassword flips.
    val icons = remember(uiState.showPassword) {
        if (uiState.showPassword) R.drawable.icon_can_see else R.drawable.icon_off
    }
    // Held only in composition; LanguageSection sets it to true, and both dismissing the sheet and
    // picking an item reset it.
    var showLanguageSheet by remember {
        mutableStateOf(
            false
        )
    }
    // The ids 1 to 5 are not used in the mapping below, which matches on each item's name.
    val languageItems = remember {
        mutableStateOf(
            listOf(
                ActionSheetItem(id = 1, name = "한국어"),
                ActionSheetItem(id = 2, name = "English"),
                ActionSheetItem(id = 3, name = "日本語"),
                ActionSheetItem(id = 4, name = "简体中文"),
                ActionSheetItem(id = 5, name = "繁體中文"),
            )
        )
    }
    // uiState is a delegated local, so each read inside this lambda goes through the holder and
    // sees the values current when login runs, not the values from when the lambda was built.
    // getDeviceState() can return null, in which case playerId is passed to model.login as null.
    // The Done key and the login button share this lambda.
    val login = {
        val playerId = OneSignal.getDeviceState()?.userId
        model.login(
            uiState.email,
            uiState.password,
            uiState.isAutoLoginChecked,
            uiState.currentLang.code,
            playerId
        )
    }

    // A name is mapped to a locale code and then to a Language. For example, "日本語" gives "ja" and
    // then Language.JAPANESE, and any name not listed falls back to "ko" and KOREAN. uiState is
    // replaced with a copy before onChangeLocale runs, so the model already holds the new language
    // when the locale callback fires.
    if (showLanguageSheet) {
        BaseButtonListBottomSheet(
            items = languageItems.value,
            onDismiss = { showLanguageSheet = false },
            onClick = { selectedItem ->
                // 선택된 아이템 처리
                val selectedLang = selectedItem.name
                val selectedCode = when (selectedLang) {
                    "English" -> "en"
                    "日本語" -> "ja"
                    "简体中文" -> "zh_CN"
                    "繁體中文" -> "zh_TW"
                    else -> "ko"
                }
                val selectedLanguage = when (selectedCode) {
                    "en" -> Language.ENGLISH
                    "ja" -> Language.JAPANESE
                    "zh_CN" -> Language.CHINESE_SIMPLIFIED
                    "zh_TW" -> Language.CHINESE_TRADITIONAL
                    else -> Language.KOREAN
                }
                model.uiState.value =
                    model.uiState.value.copy(currentLang = selectedLanguage)
                showLanguageSheet = false
                onChangeLocale(selectedCode)
            }
        )
    }
    // Second collector, with the same lifetime and collectLatest behavior as the error collector,
    // for eventFlow; it gets the context along with the same message and dialog states.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest(
            ApprovedDescCoroutine(
                context = context,
                textState = emailState,
                approvedState = isErrorDialog
            )
        )
    }

    // model.checkNetwork is triggered from two observers; what starts each one lives in those
    // helpers, so checks may run more than once.
    ObserveNetworkOnCreateAndDispose {
        model.checkNetwork()
    }

    ObserveNetworkOnLifecycleEvents {
        model.checkNetwork()
    }

    // Shows emailState as the message while isErrorDialog is true. Confirm and dismiss only clear
    // the flag and leave the message text in place until a collector replaces it.
    BasicDialog(
        isErrorDialog = isErrorDialog.value,
        errorText = emailState.value,
        confirmText = stringResource(R.string.kok),
        onDismiss = { isErrorDialog.value = false },
        onConfirm = { isErrorDialog.value = false },
    )

    // The Scaffold's content padding `it` is applied to the outer Box, and the caller's modifier
    // is used there rather than on the Scaffold.
    Scaffold (
        modifier = Modifier,
        content = {
            Box(
                modifier = modifier
                    .padding(it)
                    .background(Color.White)
                    .composed { NoRippleClickableModifier(focusManager)(this) },
                contentAlignment = Alignment.TopStart) {

                // SpaceBetween on a full-size column pushes the form block to the top and the
                // language and inquiry block to the bottom, with the free space between them.
                Column (
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ){
                    Column (
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(60.dp))
                        // align(CenterHorizontally) centers only the logo row; the rest of the
                        // column stays start-aligned.
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_nd_logo_normal),
                                contentDescription = "nd_logo",
                                tint = Color.Unspecified,
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.app_name),
                                style = TextStyles.bold.copy(
                                    color = colorResource(id = R.color.black),
                                    fontSize = 24.sp
                                )
                            )
                        }
                        Spacer(modifier = Modifier.height(48.dp))
                        // The field is controlled: it shows uiState.email, so typed text appears
                        // only after EmailChangeHandler updates the model. An IconButton is placed
                        // in the trailing slot whether or not the email is empty; only a non-empty
                        // email gets ClearEmailAction and the delete icon. The Next action passes
                        // both focus requesters to MoveFocusAction.
                        InputTextField(
                            value = uiState.email,
                            onValueChange = { EmailChangeHandler(model).invoke(it) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .focusRequester(emailFocusRequester),
                            placeholderContent = { hintText(stringResource(R.string.kenter_your_email)) },
                            trailingContentOnClear = {
                                if (uiState.email.isNotEmpty()) IconButton(onClick = ClearEmailAction(model), content = LoginComposableSingletons.deleteIconLambda)
                                else IconButton(onClick = EmptyClickAction.INSTANCE, content = LoginComposableSingletons.emptyContentLambda)
                            },
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(onNext = { MoveFocusAction(emailFocusRequester, passwordFocusRequester).invoke(this) }),
                            singleLine = true,
                            inputTextColor = colorResource(id = R.color.text_main),
                            cursorColor = colorResource(id = R.color.primary_normal)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Also controlled by uiState. Its trailing button passes the holder and
                        // model to TogglePasswordLambda, and the icon and the masking both follow
                        // showPassword through the two remembered values above. ImeAction.Done
                        // runs the same login lambda as the button.
                        InputTextField(
                            value = uiState.password,
                            onValueChange = LoginTextChangeLambda(viewModel = model),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .focusRequester(passwordFocusRequester),
                            placeholderContent = { hintText(stringResource(R.string.kenter_password)) },
                            trailingContentOnClear = {
                                IconButton(onClick = TogglePasswordLambda(uiStateHolder, model)) { Icon(painterResource(icons), "show password", Modifier.size(20.dp), colorResource(R.color.line_default)) }
                            },
                            visualTransformation = visualTransformation,
                            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { login() }),
                            singleLine = true,
                            inputTextColor = colorResource(id = R.color.text_main),
                            cursorColor = colorResource(id = R.color.primary_normal)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The checked state comes from uiState.isAutoLoginChecked, the same value
                        // that login passes as the third argument to model.login.
                        CheckableLabel(
                            text = stringResource(id = R.string.kauto_login),
                            checked = uiState.isAutoLoginChecked,
                            style = TextStyles.body.copy(
                                color = colorResource(id = R.color.text_main),
                                fontSize = 14.sp
                            ),
                            icon = R.drawable.icon_check_on_primary,
                            onCheckChanged = { SetAutoLoginAction(model).invoke(it) }
                        )
                        Spacer(modifier = Modifier.height(16.dp))

                        // Calls the shared login lambda, so a submit from the button and one from
                        // the keyboard send identical arguments.
                        PrimaryButton(
                            onClick = { login() },
                            title = stringResource(R.string.klogin),
                            textStyle = TextStyles.body.copy(fontSize = 14.sp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(id = R.color.primary_normal),
                                contentColor = colorResource(
                                    id = R.color.white
                                ),
                                disabledContainerColor = colorResource(id = R.color.disabled_color),
                                disabledContentColor = colorResource(id = R.color.white)
                            ),
                            shape = RoundedCornerShape(5.dp),
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(8.dp))

                        // heightIn sets only a 50 dp minimum, so the button can grow taller for
                        // larger text.
                        BorderedButton(
                            onClick = StartSignUpAction(context),
                            title = stringResource(R.string.kjoin),
                            textStyle = TextStyles.body.copy(color = colorResource(id = R.color.text_main)),
                            border = BorderStroke(1.dp, colorResource(id = R.color.line_sub)),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorResource(id = R.color.bg_sub))
                                .heightIn(min = 50.dp)
                        )
                        Spacer(modifier = Modifier.height(12.dp))

                        Row (
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top,
                        ) {

                            // OpenFindPasswordAction receives the uiState holder along with the
                            // context.
                            Text(
                                modifier = Modifier.customClickable(onClick = OpenFindPasswordAction(context, uiStateHolder)),
                                text = stringResource(R.string.kfind_pw),
                                style = TextStyles.body.copy(
                                    color = colorResource(id = R.color.text_main),
                                    fontSize = 12.sp
                                ),
                            )
                            // The spacer and the non-member link are only added when
                            // uiState.isForeigner is true; otherwise the find-password link sits
                            // centered alone.
                            if (uiState.isForeigner) {
                                Spacer(modifier = Modifier.width(16.dp))
                                Text(
                                    modifier = Modifier.customClickable(onClick = StartNoLoginRetailAction(context)),
                                    text = stringResource(R.string.knon_member_tour),
                                    style = TextStyles.body.copy(
                                        color = colorResource(id = R.color.text_main),
                                        fontSize = 12.sp
                                    ),
                                )
                            }
                        }
                    }
                    Column (
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A tap here only opens the sheet; the language changes when an item in
                        // the bottom sheet is picked.
                        LanguageSection(
                            modifier = Modifier.fillMaxWidth(),
                            currentLang = uiState.currentLang,
                            onLangSettingClicked = { showLanguageSheet = true }
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Any language other than KOREAN counts as global. For example, ENGLISH
                        // shows "Chat Bot" and "E-mail", while KOREAN shows the localized chat and
                        // onChatKakaoClicked items.
                        val isNotKorSelected = uiState.currentLang != Language.KOREAN
                        InquirySection(
                            modifier = Modifier.fillMaxWidth(),
                            isGlobal = isNotKorSelected,
                            onChatInquiryClicked = OpenBotPageAction(context, uiStateHolder),
                            onChatKakaoClicked = OpenKakaoChannelAction(context),
                            onEmailClicked = SendContactEmailAction(context)
                        )
                        // Keeps the inquiry row 40 dp above the bottom edge of the padded Box.
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
                // LoadingBar is the Box's last child, so while isLoading is true it is drawn above
                // both columns.
                if (uiState.isLoading) LoadingBar()
            }
        }
    )

}
