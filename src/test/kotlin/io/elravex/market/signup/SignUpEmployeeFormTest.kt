package io.elravex.market.signup

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.elravex.market.R
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The retail employee's form (EmployeeSignUpScreen at retail_employee_sign_up): a number no market has is
 * told so and cannot be applied with; the owner's number finds the market, and applying asks to join it (the
 * owner's employee requests at the stand-in) and shows the sign-up result.
 */
@Config(qualifiers = "w360dp-h2000dp")
class SignUpEmployeeFormTest : SignUpTestBase() {
    /** The form's one text field: the last on screen (the user-info step's may still be composed behind it). */
    private fun typeNumber(signUp: SignUpMainActivity, text: String) {
        nodes(signUp.window.decorView).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun aRetailEmployeeFindsTheOwnersMarketAndAsksToJoinIt() {
        val boss = api.addAccount(MarketApiStandIn.Account("boss@market.example", "pw-1", "Boss", appType = 2, locationType = 0, marketName = "Boss Shop"))
        api.signUp.businessNumbers += "2223334444"
        api.signUp.markets["2223334444"] = boss
        val signUp = openUserInfoStep(R.string.kstaff)
        passUserInfoStep(signUp, "staff@market.example", "01099990000")
        until { signUp.navController.currentDestination?.route == SignUpScreen.RetailEmployeeSignUp.route }
        until { texts(signUp).contains(signUp.getString(R.string.kapply_for_membership)) }

        // A number no market has: told so, and applying stops at the check's message.
        typeNumber(signUp, "9999999999")
        tap(signUp, signUp.getString(R.string.kcheck_business_number))
        until { signUp.viewModel.uiState.value.businessNumberState is CheckBusinessNumberState.MarketNotFound }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kconfirm_this_business_number)))
        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        assertEquals(signUp.getString(R.string.kcheck_business_number), signUp.viewModel.uiState.value.businessNumberErrorMessage)
        assertTrue(api.signUp.signUps.isEmpty())

        typeNumber(signUp, "2223334444")
        tap(signUp, signUp.getString(R.string.kcheck_business_number))
        until { texts(signUp).contains("Boss Shop") }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kconfirmed_busniness_number)))
        nodes(signUp.window.decorView).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { signUp.navController.currentDestination?.route == SignUpScreen.SignUpSuccess.route }
        assertEquals(SignUpScreen.SignUpSuccess.route, signUp.navController.currentDestination?.route)
        assertEquals("employee", api.signUp.signUps.single().first)
        val request = api.account.employees[boss.marketId]!!.single()
        assertEquals("Owner" to "01099990000", request.name to request.phone)
    }
}
