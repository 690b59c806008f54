/*
 * Shows a profile-editing form bound to a ManageUserInfoViewModel, whose uiStateFlow supplies the
 * form state. On first composition it sets loading and starts getUserInfoCoroutine. One-shot
 * effects collect view-model flows: a pending event shows a toast and finishes the activity, a
 * phone-auth-sent event raises the local onSubmit flag, country events show toasts, and scroll
 * events move the list. Back clears the phone-auth fields, stops the timer and finishes. The
 * top-bar button runs ManageUserInfoSubmitAction, and UserInfoLazyListContent builds the rows from
 * the focus requesters and callbacks created here.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.livedata.observeAsState
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun ManageUserInfoScreen(
    modifier: Modifier = Modifier,
    model: ManageUserInfoViewModel = hiltViewModel(),
    validateEmail: Boolean = false,
    validateName: Boolean = false,
    validateAddress: Boolean = false,
    validateCountry: Boolean = false,
    validateBirth: Boolean = false,
    validatePhone: Boolean = false,
    startPhoneAuthTimer: () -> Unit,
    stopPhoneAuthTimer: () -> Unit,
) {
    // The State holder itself is passed on, not its value, so the submit action and list rows read
    // the latest form at the moment they run.
    val formState = model.uiStateFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // remember keeps one FocusRequester across recompositions, so the field bound to it keeps a
    // stable focus target.
    val nameFocusRequester = remember { FocusRequester() }

    // The as? cast gives null when the context is not a FragmentActivity, and the fragment manager
    // below is then null too.
    val activity = context as? FragmentActivity

    val fragmentManager = activity?.supportFragmentManager

    // Until the LiveData emits a value, -1L stands as the selected item id.
    val selectedItemIdState by model.selectedItemIdData.observeAsState(-1L)

    val addressFocusRequester = remember { FocusRequester() }
    // The requested number, entered code, success flag, timer and overflow flag are cleared and
    // the timer callback is stopped before the activity is finished.
    BackHandler(
        onBack = {
            model.uiState.update {
                it.copy(
                    requestedPhoneNumber = "",
                    phoneNumberAuthentication = "",
                    phoneAuthenticationSuccess = false,
                    phoneAuthTimer = null,
                    phoneAuthenticationTimerOverFlag = false,
                )
            }
            stopPhoneAuthTimer()
            val activity = context as? Activity
            activity?.finish()
        }
    )
    val addressDetailFocusRequester = remember { FocusRequester() }

    val zipCodeFocusRequester = remember { FocusRequester() }

    val phoneFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // With key1 = Unit this runs once when the screen enters composition, not on recomposition.
    // The fetch is launched in viewModelScope, so leaving composition does not cancel it.
    LaunchedEffect(
        key1 = Unit,
        block = {
            model.isLoading.postValue(true)
            model.viewModelScope.launch(
                model.coroutineContext,
                block = {
                    model.getUserInfoCoroutine(validateCountry)
                }
            )
        }
    )

    // 전화번호 변경후 화면 종료
    LaunchedEffect(
        key1 = Unit,
        block = {
            model.pendingEventFlow.collectLatest {
                // UI에 표시할 메시지를 선택합니다.
                val toastText = if (formState.value.isCeo) {
                    // formState.value is read when each event arrives, so a true isCeo shows the
                    // phone-number message and false shows the member-info message.
                    R.string.kedit_phone_number_successfully
                } else {
                    R.string.kmember_info_modified
                }

                // 선택된 메시지를 Toast로 화면에 표시합니다.
                Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()

                // The activity is finished after every pending event, whichever message was shown.
                val activity = context as? Activity
                activity?.finish()

            }
        }
    )

    // 전화번호 인증 요청이 성공적으로 수행된 후 상태를 변경
    val onSubmit = remember {
        // The remembered MutableState is handed to the list content, so the rows observe the same
        // flag that the collector below sets.
        mutableStateOf(false)
    }
    // 전화번호 인증 요청이 성공적으로 수행된 후 로컬 상태를 변경
    LaunchedEffect(
        key1 = Unit,
        block = {
            model.phoneAuthSentFlow.collectLatest {
                // The flag is only ever set to true here, once per emission of phoneAuthSentFlow.
                onSubmit.value = true

            }
        }
    )

    // 국가 변경이 된 이후 Toast Message 표시하기
    LaunchedEffect(
        key1 = Unit,
        block = {
            model.countryEventFlow.collectLatest {
                // Each emitted value is passed straight to makeText as the toast message.
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }

        }
    )

    // 스크롤 이벤트 처리에 사용됩니다. 상태 변화를 관찰하고, 필요한 위치로 스크롤 이동
    LaunchedEffect(
        key1 = Unit,
        block = {
            model.scrollEventFlow.collectLatest { position ->
                listState.animateScrollToItem(position)
            }
        }
    )

    // One 5.dp rounded shape is passed down, so the list fields share the same corner radius.
    val shape = RoundedCornerShape(5.dp)
    // The submit action gets the name, country, birth and phone flags; validateEmail and
    // validateAddress go only to the list content.
    BaseScaffold(
        model,
        topBar = {
            // 버튼 생성
            BottomButtonSection(
                text = stringResource(id = R.string.kedit_complete),
                onClick = {
                    ManageUserInfoSubmitAction(
                        validateName,
                        model,
                        context,
                        validateCountry,
                        validateBirth,
                        validatePhone,
                        formState
                    )
                }
            )
        }
    ) {
        // The caller's modifier applies to the list, and listState lets the scroll-event collector
        // above animate it to a given item.
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // onAddressClick receives the observed selected item id, and addressFocused receives
            // validateAddress.
            UserInfoLazyListContent(
                validateName = validateName,
                validateEmail = validateEmail,
                validateBirth = validateBirth,
                validateCountry = validateCountry,
                validatePhone = validatePhone,
                shape = shape,
                formState = formState,
                viewModel = model,
                nameFocusRequester = nameFocusRequester,
                context = context,
                onAddressClick = selectedItemIdState,
                addressFocused = validateAddress,
                phoneFocusRequester = phoneFocusRequester,
                startPhoneAuthTimer = startPhoneAuthTimer,
                addressFocusRequester = addressFocusRequester,
                focusManager = focusManager,
                stopPhoneAuthTimer = stopPhoneAuthTimer,
                onSubmit = onSubmit,
                fragmentManager = fragmentManager,
                addressDetailFocusRequester = addressDetailFocusRequester,
                zipCodeFocusRequester = zipCodeFocusRequester
            )
        }
    }


}
