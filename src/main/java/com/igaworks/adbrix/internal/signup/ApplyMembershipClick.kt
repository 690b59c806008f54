package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** The employee form's apply-for-membership tap (EmployeeSignUpButtonItem): checks the form and, when it passes, submits it. */
class ApplyMembershipClick(
    @JvmField val viewModel: SignUpMainViewModel,
    @JvmField val context: Context,
) : () -> Unit {
    override fun invoke() {
        viewModel.validateEmployeeSignUp(context)
    }
}
