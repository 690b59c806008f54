package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.launch

/**
 * The business-info step's apply button (SubmitBusinessInfoScreenContent): sends the overseas sign-up
 * (submitOverseasUser) on the view model's scope and context, as SubmitBusinessInfoTopBar's button does.
 */
class InitViewModelAction(private val viewModel: SignUpMainViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.submitOverseasUser(context) }
    }
}
