/*
 * Flips password visibility by assigning a copy of the view model's UI state.
 */
package com.igaworks.adbrix.internal.login2

import androidx.compose.runtime.State
import io.elravex.market.presentation.login.LoginViewModel
import io.elravex.market.presentation.uimodel.LoginScreenUiState

class TogglePasswordLambda(
    private val uiState: State<LoginScreenUiState>,
    private val viewModel: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        // The flag is read from the passed uiState, while the other fields come from the view
        // model's current value.
        viewModel.uiState.value =
            viewModel.uiState.value.copy(showPassword = !uiState.value.showPassword)
    }
}
