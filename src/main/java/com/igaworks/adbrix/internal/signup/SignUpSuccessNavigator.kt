/*
 * Opens the sign-up success screen for the current market position, then records two completion
 * analytics events.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.igaworks.adbrix.internal.analytics2.EventTracker
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.SignUpScreen

internal suspend fun SignUpSuccessNavigator(
    controller: NavHostController,
    analytics: EventTracker,
    uiState: State<SignUpMainScreenUiState>
) {
    // Navigation is requested before either analytics call, so the success screen is requested
    // even if logging later throws.
    controller.navigate(SignUpScreen.SignUpSuccess.createRoute(uiState.value.marketPosition.code))
    trackSignUpEvent(
        analytics,
        uiState,
        "sign_up_complete"
    )
    analytics.logEvent(
        "공통_회원가입_신청완료"
    )
}
