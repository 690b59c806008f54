/*
 * Picks the next sign-up screen when a step event arrives. Overseas sign-ups go to the email
 * verification route and all others go to the user-info submission route.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.igaworks.adbrix.internal.product.MarketPosition as NextStepEvent
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.SignUpScreen

class NavigateToNextSignUpStep(
    val navController: NavHostController,
    val uiState: State<SignUpMainScreenUiState>
) : (NextStepEvent) -> Unit {

    /**
     * The event argument is ignored. Only uiState's value, read at the moment of the call, decides
     * which route is pushed.
     */
    override fun invoke(it: NextStepEvent) {
        if (uiState.value.isOverseas) {
            navController.navigate(SignUpScreen.VerifyEmail.route)
        } else {
            navController.navigate(SignUpScreen.SubmitUserInfo.route)
        }
    }
}
