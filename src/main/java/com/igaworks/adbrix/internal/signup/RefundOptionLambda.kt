package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.SignUpScreen

// Navigates to the overseas or domestic user info screen; the state is read
// at invocation time.
class RefundOptionLambda(
  private val navController: NavHostController,
  private val uiState: State<SignUpMainScreenUiState>
) : () -> Unit {
  override fun invoke() {
    // The state is read on each click, so the latest isOverseas picks the route.
    if (uiState.value.isOverseas) {
      navController.navigate(SignUpScreen.SubmitUserInfoOverseas.route)
    } else {
      navController.navigate(SignUpScreen.SubmitUserInfo.route)
    }
  }
}
