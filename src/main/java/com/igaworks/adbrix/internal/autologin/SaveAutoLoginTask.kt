package com.igaworks.adbrix.internal.autologin

import io.elravex.market.presentation.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The coroutine that login2.SetAutoLoginAction (LoginViewModel.setAutoLogin) launches after writing the
 * preference (missing from the tree; written from that caller): shows the choice in the login screen's
 * state, whose auto-login check box reads isAutoLoginChecked.
 */
class SaveAutoLoginTask(
    private val viewModel: LoginViewModel,
    private val autoLogin: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isAutoLoginChecked = autoLogin) }
    }
}
