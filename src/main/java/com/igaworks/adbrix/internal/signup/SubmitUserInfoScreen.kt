/*
 * Shows the sign-up step that collects user details as a scrolling list, with its state read from
 * SignUpMainViewModel's LiveData and StateFlow. The rows themselves come from
 * SignUpLazyColumnBuilder, which is given the shared focus requesters, list state and scroll
 * callback. When a phone code has been sent and is not yet verified, the list scrolls to its last
 * row and focuses the code input. An SMS Retriever broadcast carrying a six-digit code fills the
 * code and starts verification. Pressing back stops the phone timer before leaving.
 */
package com.igaworks.adbrix.internal.signup

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnAwareCreate
import com.igaworks.adbrix.internal.compose2.SystemBroadcastReceiver
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.product.MarketPosition
import com.igaworks.adbrix.internal.product.SignUpMarketType
import com.igaworks.adbrix.internal.ut.Logger2
import androidx.compose.foundation.lazy.LazyListScope

@Composable
fun SubmitUserInfoScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpMainViewModel,
    onBack: () -> Unit,
    onCreated: () -> Unit,
    startPhoneAuthTimer: () -> Unit,
    stopPhoneAuthTimer: () -> Unit,
    onNext: (SignUpMarketType) -> Unit,
) {
    // The holder itself is passed to the row builder, while the delegated value is read here; -1
    // is shown until the LiveData emits.
    val marketIdHolder = viewModel.marketIdState.observeAsState(-1L)
    val marketId by marketIdHolder
    val isLoading by viewModel.loadingLiveData.observeAsState(false)
    // The State holder is kept alongside the delegate so the builder can read the latest value
    // when the rows recompose.
    val uiStateHolder = viewModel.uiStateHolder.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    val focusManager = LocalFocusManager.current

    val myProfileImgFocusRequester = remember { FocusRequester() }
    val userNicknameFocusRequester = remember { FocusRequester() }
    val userPhoneFocusRequester = remember { FocusRequester() }
    val verificationCodeFocusRequester = remember { FocusRequester() }

    // The dialog shows only while showDialog is true, and both of its buttons clear that flag.
    var dialogMessage by remember {mutableStateOf("")}
    var showDialog by remember { mutableStateOf(false) }

    // This runs on first composition and on each change of isLoading, but sends the timer start
    // event only when loading turns true.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            viewModel.updateState(PhoneAuthTimerStartEvent)
        }

    }

    OnAwareCreate {
        onCreated()
    }

    if (showDialog) {
        DoubleButtonDialog(
            openDialog = showDialog,
            dialogText = dialogMessage,
            buttonText = stringResource(R.string.kok),
            onConfirm = {
                showDialog = false
            },
            onDismiss = {
                showDialog = false
            }
        )
    }

    // The order matters here: the view model gets its event first, then the timer is stopped, and
    // only then does navigation leave.
    BackHandler {
        viewModel.updateState(UserInfoSubmitEvent)
        stopPhoneAuthTimer()
        onBack()
    }

    val listState = rememberLazyListState()

    val coroutineScope = rememberCoroutineScope()
    // The launch returns at once, so callers never wait for the scroll animation to finish.
    val scrollToIndex = { index: Int ->
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }

    val context = LocalContext.current

    val authCodeFocusRequester = remember { FocusRequester() }

    // This is true only between sending the code and passing verification.
    val isPhoneAuthTimerVisible = uiState.isSentPhoneAuth && !uiState.isPhoneVerified

    // The value is rebuilt whenever any key changes. For example, sent=true, verified=false and
    // marketId=3 give true, while the default marketId of -1 gives false.
    val scrollRequest = remember(uiState.isSentPhoneAuth, uiState.isPhoneVerified, marketId) {
        mutableStateOf(
            isPhoneAuthTimerVisible && marketId > 0
        )
    }

    // Once the timer shows, scroll to the last item and focus the code input
    LaunchedEffect(scrollRequest.value) {
        if (!scrollRequest.value) return@LaunchedEffect
        // The last index is read after this pause, so it counts rows added during the wait.
        delay(500L)
        scrollToIndex(listState.layoutInfo.totalItemsCount - 1)
        authCodeFocusRequester.requestFocus()
    }

    // Keyed on Unit, this runs once per entry into composition. The field-to-row map is set before
    // collecting starts, and collectLatest then suspends for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.updateState(
            SignUpMainViewModel.SetFieldIndexes(
                mapOf(
                    "email" to 1,
                    "password" to 2,
                    "password_confirm" to 3,
                    "username" to 4,
                    "phone" to 5
                )
            )
        )
        viewModel.scrollIndexFlow.collectLatest { index ->
            scrollToIndex(index)
        }
    }

    // The title is recomputed only when marketPosition changes. MarketPosition.대표 gets its own
    // string, and every other value falls back to the plain name string.
    val marketPositionTitle = remember(uiState.marketPosition) {
        when (uiState.marketPosition) {
            MarketPosition.대표 -> context.getString(R.string.krepresentative_name)
            else -> context.getString(R.string.kname)
        }
    }

    // A broadcast with no Status gives a null statusCode, which matches neither branch and is
    // ignored.
    SystemBroadcastReceiver("com.google.android.gms.auth.api.phone.SMS_RETRIEVED") { intent ->
        val extras: Bundle? = intent?.extras
        val status: Status? = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // Get SMS message contents
                val message: String? =
                    extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String

                // Group 1 captures exactly six digits inside the brackets after the fixed prefix.
                // For example, a message containing "[123456]" after that prefix yields "123456".
                val pattern = Pattern.compile("인증번호\\[(\\d{6})\\]")
                val matchResult = message?.run {
                    if (this.isNotEmpty()) {
                        pattern.matcher(this)
                    } else {
                        null
                    }
                }
                // A null or empty message leaves matchResult null, so this check is false and
                // nothing happens.
                if (matchResult?.find() == true) {
                    val verificationCode = matchResult.group(1)

                    verificationCode?.let {
                        viewModel.updateVerificationCode(it)
                        // Verification runs on the view model's own scope and dispatcher, so
                        // leaving this screen does not cancel it. Focus is cleared without waiting
                        // for the result.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.verifyPhoneAuthCode()
                        }
                        focusManager.clearFocus()
                    }


                }

            }
            // A timeout is only logged; the user can still type the code by hand.
            CommonStatusCodes.TIMEOUT -> {
                Logger2.log("onReceive\$TIMEOUT")
            }
        }
    }

    NdScaffold {
        // The builder's arguments are positional, so their order must match its parameter list,
        // and its result is cast to the LazyListScope content lambda.
        LazyColumn(
            modifier = modifier,
            state = listState,
            content = SignUpLazyColumnBuilder(
                viewModel,
                uiStateHolder,
                myProfileImgFocusRequester,
                RoundedCornerShape(5.dp),
                SubmitUserInfoRows.errorText,
                userNicknameFocusRequester,
                scrollToIndex,
                userPhoneFocusRequester,
                marketPositionTitle,
                listState,
                verificationCodeFocusRequester,
                context,
                startPhoneAuthTimer,
                marketIdHolder,
                authCodeFocusRequester,
                focusManager,
                coroutineScope,
                onNext
            ) as (LazyListScope) -> Unit
        )
    }
}
