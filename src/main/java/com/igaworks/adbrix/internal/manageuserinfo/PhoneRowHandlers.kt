package com.igaworks.adbrix.internal.manageuserinfo

import android.content.Context
import androidx.compose.runtime.State
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import kotlinx.coroutines.flow.update

/** The phone row's edits (PhoneVerificationItem): each goes to the view model's updatePhone (digits only). */
class PhoneValueChangeHandler(private val viewModel: ManageUserInfoViewModel) : (String) -> Unit {
    override fun invoke(phone: String) = viewModel.updatePhone(phone)
}

/**
 * The phone row's send (PhoneVerificationItem's button, as SendPhoneAuthAction does it): with a phone entered, the
 * view model sends the code and [onSent] runs once it is out. SendPhoneAuthAction's SMS-retriever start
 * (RequestPhoneHintAction) calls Play services internals the build does not have, so the code is sent as the
 * built screen sends it.
 */
class VerifyPhoneClickHandler(
    private val viewModel: ManageUserInfoViewModel,
    private val context: Context,
    private val state: State<ManageUserInfoScreenUiState>,
    private val onSent: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (state.value.phone.isNotEmpty()) viewModel.sendPhoneAuth(context) { onSent() }
    }
}

/** The phone field's Done key (PhoneVerificationItem): the same send as the button. */
class PhoneImeDoneHandler(
    viewModel: ManageUserInfoViewModel,
    context: Context,
    state: State<ManageUserInfoScreenUiState>,
    onSent: () -> Unit,
) : () -> Unit {
    private val send = VerifyPhoneClickHandler(viewModel, context, state, onSent)
    override fun invoke() = send()
}

/**
 * The "verify another phone" link (PhoneVerificationItem), as ResetPhoneAuthStateAction does it: the phone is
 * cleared, no longer verified, and editable again; the rest of the state stays.
 */
class VerifyAnotherPhoneClickHandler(
    private val viewModel: ManageUserInfoViewModel,
    @Suppress("UNUSED_PARAMETER") state: State<ManageUserInfoScreenUiState>,
) : () -> Unit {
    override fun invoke() = viewModel.uiState.update { it.copy(c = "", e = false, j = true) }
}
