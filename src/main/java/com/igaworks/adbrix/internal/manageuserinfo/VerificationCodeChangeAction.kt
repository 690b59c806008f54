package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel

/** The code row's edits (VerificationCodeItem): each entered code goes to the view model's updatePhoneAuthCode. */
class VerificationCodeChangeAction(private val viewModel: ManageUserInfoViewModel) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.updatePhoneAuthCode(code)
    }
}
