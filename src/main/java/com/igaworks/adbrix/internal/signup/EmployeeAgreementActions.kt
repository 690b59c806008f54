package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/*
 * The employee form's agreement callbacks, under the names its agreements row (EmployeeSignUpItem) news. The three
 * checks hand the new flag to the same view-model updates as the retail form's row; the three links open the fixed
 * terms, privacy and notice pages over the context alone.
 */

class ServiceTermCheckAction(viewModel: SignUpMainViewModel) : (Boolean) -> Unit {
    private val update = UpdateServiceTermAgreedRef(viewModel)

    override fun invoke(agreed: Boolean) {
        update.invoke(agreed)
    }
}

class PersonalInfoCheckAction(viewModel: SignUpMainViewModel) : (Boolean) -> Unit {
    private val update = PersonalInfoAgreedRef2(viewModel)

    override fun invoke(agreed: Boolean) {
        update.invoke(agreed)
    }
}

class MarketingCheckAction(viewModel: SignUpMainViewModel) : (Boolean) -> Unit {
    private val update = MarketingAgreedRef2(viewModel)

    override fun invoke(agreed: Boolean) {
        update.invoke(agreed)
    }
}

class ServiceTermDetailAction(context: Context) : () -> Unit {
    private val open = OpenPolicyAction3(context)

    override fun invoke() {
        open.invoke()
    }
}

class PersonalInfoDetailAction(context: Context) : () -> Unit {
    private val open = OpenPrivacyAction2(context)

    override fun invoke() {
        open.invoke()
    }
}

class MarketingDetailAction(context: Context) : () -> Unit {
    private val open = x(context)

    override fun invoke() {
        open.invoke()
    }
}
