/*
 * Picks the next sign-up route when invoked. Domestic users (isOverseas false) go to market-type
 * selection, and overseas users go straight to email verification. The flag is read from
 * state.value at call time, not when the object is built.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.SignUpScreen

class NavigateNextSignUpStep(
    private val navController: NavHostController,
    private val state: State<SignUpMainScreenUiState>,
) : Function0<Unit> {
    override fun invoke() {
        if (state.value.isOverseas.not()) {
            navController.navigate(SignUpScreen.SelectMarketType.route)
        } else {
            navController.navigate(SignUpScreen.VerifyEmail.route)
        }
    }

}
