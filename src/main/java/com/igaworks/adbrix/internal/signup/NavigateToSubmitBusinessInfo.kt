/*
 * A no-argument function object that navigates the host controller to the business-info submission
 * route.
 */
package com.igaworks.adbrix.internal.signup

import androidx.navigation.NavHostController
import io.elravex.market.presentation.uimodel.SignUpScreen

class NavigateToSubmitBusinessInfo(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(SignUpScreen.SubmitBusinessInfo.route)
    }

}
