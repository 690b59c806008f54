package com.igaworks.adbrix.internal.login2

import io.elravex.market.presentation.login.LoginViewModel

class LoginTextChangeLambda(private val viewModel: LoginViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // Assigns a copy so observers see a new value. Only the password changes (the password field's handler).
        viewModel.uiState.value = viewModel.uiState.value.copy(password = it)
    }
}
