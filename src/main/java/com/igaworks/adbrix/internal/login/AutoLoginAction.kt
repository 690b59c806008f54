/*
 * Copies the autoLogin flag into the model's UI state as isAutoLoginChecked, leaving other fields
 * unchanged.
 */
package com.igaworks.adbrix.internal.login

import io.elravex.market.presentation.login.LoginViewModel

class AutoLoginAction(
    val model: LoginViewModel,
    val autoLogin: Boolean
) {
    fun run() {
        model.uiState.value = model.uiState.value.copy(isAutoLoginChecked = autoLogin)
    }
}
