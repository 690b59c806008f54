/*
 * Routes the sign-up flow to the form that matches the chosen market type. Each branch first calls
 * updateState on the view model with SignUpStateUpdate and then navigates to that type's
 * SignUpScreen route.
 */
package com.igaworks.adbrix.internal.signup

import androidx.navigation.NavHostController
import com.igaworks.adbrix.internal.product.SignUpMarketType
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpScreen

/**
 * Because it implements the function type, an instance can be passed wherever a (SignUpMarketType)
 * -> Unit callback is expected.
 */
internal class SignUpNavigationHandler(
    private val viewModel: SignUpMainViewModel,
    private val navController: NavHostController
) : (SignUpMarketType) -> Unit {

    override fun invoke(it: SignUpMarketType) {
        when (it) {
            SignUpMarketType.도소매업자 -> {
                // The state update is called before navigate in every branch, so the view model is
                // updated before the new route is requested.
                viewModel.updateState(state = SignUpStateUpdate)
                navController.navigate(route = SignUpScreen.WholesaleBossSignUp.route)
            }

            SignUpMarketType.소매업자 -> {
                viewModel.updateState(state = SignUpStateUpdate)
                navController.navigate(route = SignUpScreen.RetailBossSignUp.route)
            }

            SignUpMarketType.소매업자_직원 -> {
                viewModel.updateState(state = SignUpStateUpdate)
                navController.navigate(route = SignUpScreen.RetailEmployeeSignUp.route)
            }

            SignUpMarketType.도소매업자_직원 -> {
                viewModel.updateState(state = SignUpStateUpdate)
                navController.navigate(route = SignUpScreen.WholesaleEmployeeSignUp.route)
            }

            // Overseas buying companies go to the SubmitUserInfoOverseas route.
            SignUpMarketType.해외_바잉_업체 -> {
                viewModel.updateState(state = SignUpStateUpdate)
                navController.navigate(route = SignUpScreen.SubmitUserInfoOverseas.route)
            }
        }
    }
}
