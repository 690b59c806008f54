/*
 * Maps the current route of the sign-up navigation to a localized title and passes it to onTitle.
 * Several routes share one title. Routes not listed here, or a missing back stack entry, produce
 * no callback.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpScreen

internal suspend fun RouteTitleResolver(
    onTitle: (String) -> Unit,
    context: Context,
    backStackEntry: State<NavBackStackEntry?>
) {
    // A null entry, destination or route falls through to else, so onTitle is not called and the
    // caller keeps its previous title.
    when (backStackEntry.value?.destination?.route) {
        SignUpScreen.SelectDomestic.route,
        SignUpScreen.SelectMarketType.route -> onTitle(context.getString(R.string.kbusiness_type))

        SignUpScreen.SelectLocation.route,
        SignUpScreen.SelectMarketPosition.route -> onTitle(context.getString(R.string.kstore_information))

        SignUpScreen.VerifyEmail.route -> onTitle(context.getString(R.string.kemail_auth))

        SignUpScreen.SubmitUserInfo.route,
        SignUpScreen.SubmitUserInfoOverseas.route -> onTitle(context.getString(R.string.kverify_email))

        // The four boss and employee sign-up screens and SubmitBusinessInfo all show the same
        // business-information title.
        SignUpScreen.WholesaleBossSignUp.route,
        SignUpScreen.WholesaleEmployeeSignUp.route,
        SignUpScreen.RetailBossSignUp.route,
        SignUpScreen.RetailEmployeeSignUp.route,
        SignUpScreen.SubmitBusinessInfo.route -> onTitle(context.getString(R.string.kbusiness_information))

        SignUpScreen.SignUpUnApprovedNoticeRetail.route,
        SignUpScreen.SignUpUnApprovedNoticeWholesale.route -> onTitle(context.getString(R.string.klogin_screen))

        SignUpScreen.RejectReSubmitSuccess.route -> onTitle(context.getString(R.string.kapplication_for_review))

        else -> Unit
    }
}
