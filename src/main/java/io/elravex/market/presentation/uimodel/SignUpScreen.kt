/*
 * Defines the fixed set of sign-up destinations, each a singleton holding the route string used to
 * navigate to it; only the success screen takes an argument.
 */
package io.elravex.market.presentation.uimodel

/**
 * Sealed, so a when over a screen can cover every listed object without an else branch.
 */
sealed class SignUpScreen(val route: String) {

    object SignUpOldUserNotice : SignUpScreen("sign_up_old_user")

    object SelectMarketType : SignUpScreen("select_market_type")

    object SelectMarketPosition : SignUpScreen("select_market_position")

    object SubmitUserInfoOverseas : SignUpScreen("submit_user_info_overseas")

    object RetailBossSignUp : SignUpScreen("retail_boss_sign_up")

    object VerifyEmail : SignUpScreen("verify_email")

    object SubmitBusinessInfo : SignUpScreen("submit_business_info")

    object SignUpUnApprovedNoticeRetail : SignUpScreen("sign_up_unapproved_retail")

    object WholesaleBossSignUp : SignUpScreen("wholesale_boss_sign_up")

    object SubmitUserInfo : SignUpScreen("submit_user_info")

    object RetailEmployeeSignUp : SignUpScreen("retail_employee_sign_up")

    object SignUpUnApprovedNoticeWholesale : SignUpScreen("sign_up_unapproved_wholesale")

    object WholesaleEmployeeSignUp : SignUpScreen("wholesale_employee_sign_up")

    object SelectLocation : SignUpScreen("select_location")

    object SelectDomestic : SignUpScreen("select_domestic")

    object RejectReSubmitSuccess : SignUpScreen("reject_resubmit_success")

    /**
     * The route holds a {position} placeholder for declaring the destination, and createRoute
     * fills it in, so position 2 gives sign_up_success/2.
     */
    object SignUpSuccess : SignUpScreen("sign_up_success/{position}") {
        fun createRoute(position: Int) = "sign_up_success/$position"
    }
}
