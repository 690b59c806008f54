package io.elravex.market.signup

import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * The user-info step (SubmitUserInfoScreen) of a domestic retail owner: e-mail, password twice, name, phone
 * verified with the SMS code the stand-in sends (after a wrong one); Next leads on to the retail owner's business form.
 */
@Config(qualifiers = "w360dp-h2000dp") // the whole form on screen
class SignUpUserInfoStepTest : SignUpTestBase() {
    @Test
    fun aRetailOwnerVerifiesThePhoneAndGoesOnToTheBusinessForm() {
        val signUp = openUserInfoStep()
        type(signUp, 0, "owner@shop.example")
        type(signUp, 1, "secret1!")
        type(signUp, 2, "secret2!")
        type(signUp, 3, "Owner")
        type(signUp, 4, "01012345678")
        // The confirmation differs: shown under the field, and Next stops with the same message.
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kdesc_pw_fail)))
        tap(signUp, signUp.getString(R.string.knext))
        until { dialogTexts().contains(signUp.getString(R.string.kdesc_pw_fail)) }
        assertTrue(dialogTexts().contains(signUp.getString(R.string.kdesc_pw_fail)))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(SignUpScreen.SubmitUserInfo.route, signUp.navController.currentDestination?.route)
        type(signUp, 2, "secret1!")

        tap(signUp, signUp.getString(R.string.kverify_phone))
        until { api.signUp.outbox.any { it.first == "01012345678" } }
        until { texts(signUp).contains(signUp.getString(R.string.kenter_received_verification_code_sms)) }
        val code = api.signUp.outbox.last { it.first == "01012345678" }.second
        // A wrong code: the stand-in refuses it and its message shows under the code field.
        type(signUp, 5, if (code == "000000") "111111" else "000000")
        tap(signUp, signUp.getString(R.string.kok))
        until { texts(signUp).contains("The verification code is incorrect.") }
        assertEquals(false, signUp.viewModel.uiState.value.isPhoneVerified)
        type(signUp, 5, code)
        tap(signUp, signUp.getString(R.string.kok))
        until { signUp.viewModel.uiState.value.isPhoneVerified }
        until { texts(signUp).contains(signUp.getString(R.string.kauthentication_completed)) }

        tap(signUp, signUp.getString(R.string.knext))
        until { signUp.navController.currentDestination?.route != SignUpScreen.SubmitUserInfo.route }
        assertEquals(SignUpScreen.RetailBossSignUp.route, signUp.navController.currentDestination?.route)
    }
}
