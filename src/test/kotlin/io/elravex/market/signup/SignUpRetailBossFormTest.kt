package io.elravex.market.signup

import io.elravex.market.R
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Job 3, the retail owner's form (RetailBossSignUpScreen) after a verified user-info step: applying refuses a form
 * without a business certificate first (ValidateSignUpAction's first rule), with the code's message under it.
 */
@Config(qualifiers = "w360dp-h2000dp")
class SignUpRetailBossFormTest : SignUpTestBase() {
    private fun openOwnerForm(): SignUpMainActivity {
        val signUp = openUserInfoStep()
        type(signUp, 0, "shop@owner.example")
        type(signUp, 1, "secret1!")
        type(signUp, 2, "secret1!")
        type(signUp, 3, "Owner")
        type(signUp, 4, "01055556666")
        tap(signUp, signUp.getString(R.string.kverify_phone))
        until { api.signUp.outbox.any { it.first == "01055556666" } }
        until { texts(signUp).contains(signUp.getString(R.string.kenter_received_verification_code_sms)) }
        type(signUp, 5, api.signUp.outbox.last { it.first == "01055556666" }.second)
        tap(signUp, signUp.getString(R.string.kok))
        until { signUp.viewModel.uiState.value.isPhoneVerified }
        tap(signUp, signUp.getString(R.string.knext))
        until { signUp.navController.currentDestination?.route == SignUpScreen.RetailBossSignUp.route }
        until { texts(signUp).contains(signUp.getString(R.string.kapply_for_membership)) }
        return signUp
    }

    @Test
    fun applyingWithoutABusinessCertificateIsRefusedWithItsMessage() {
        val signUp = openOwnerForm()
        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { texts(signUp).contains(signUp.getString(R.string.kdesc_company_register_document_add)) }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kdesc_company_register_document_add)))
        assertEquals(SignUpScreen.RetailBossSignUp.route, signUp.navController.currentDestination?.route)
        assertTrue(api.signUp.signUps.isEmpty())
    }
}
