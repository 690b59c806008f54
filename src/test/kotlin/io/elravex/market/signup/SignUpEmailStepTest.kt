package io.elravex.market.signup

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.service.TimerService
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The e-mail step, in a class (and JVM) of its own: after another test of the class has run in the JVM, the nav
 * host's collected state no longer follows the view model (Next read the old domestic choice, the next step never drew).
 */
class SignUpEmailStepTest : SignUpTestBase() {
    @Test
    fun anOverseasSellerVerifiesAFreeEmailAfterATakenOneAndAWrongCode() {
        api.addAccount(MarketApiStandIn.Account("taken@shop.example", "pw-taken", "Taken"))
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val signUp = open(SignUpMainActivity::class.java, shadowOf(login).nextStartedActivity)
        idle()
        tap(signUp, signUp.getString(R.string.kselling_outside_korea))
        // The next button reads the choice from the screen's collected state: let the collector catch up.
        until { signUp.viewModel.uiState.value.isOverseas }
        idle(1000)
        tap(signUp, signUp.getString(R.string.knext))
        assertEquals(SignUpScreen.VerifyEmail.route, signUp.navController.currentDestination?.route)
        // The nav host draws the e-mail step some frames after the route changes: its field's hint tells it is there.
        until { texts(signUp).contains(signUp.getString(R.string.kenter_your_email)) }

        // An e-mail that already has an account: refused with its message, and no code is sent.
        type(signUp, 0, "taken@shop.example")
        tap(signUp, signUp.getString(R.string.kenter_email))
        until { texts(signUp).contains(signUp.getString(R.string.kemail_has_been_duplicated)) }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kemail_has_been_duplicated)))
        assertTrue(api.signUp.outbox.none { it.first == "taken@shop.example" })

        type(signUp, 0, "buyer@abroad.example")
        tap(signUp, signUp.getString(R.string.kenter_email))
        until { api.signUp.outbox.any { it.first == "buyer@abroad.example" } }
        val code = api.signUp.outbox.last { it.first == "buyer@abroad.example" }.second
        // The code field shows under the sent e-mail, which is read-only now: the only field taking text.
        until { texts(signUp).contains(signUp.getString(R.string.kenter_received_verification_code_email)) }

        // A wrong code: the stand-in refuses it and its message shows under the code field.
        type(signUp, 0, if (code == "000000") "111111" else "000000")
        tap(signUp, signUp.getString(R.string.kok))
        until { texts(signUp).contains("The verification code is incorrect.") }
        assertTrue(texts(signUp).contains("The verification code is incorrect."))
        assertEquals(false, signUp.viewModel.uiState.value.isEmailVerified)

        type(signUp, 0, code)
        tap(signUp, signUp.getString(R.string.kok))
        until { signUp.viewModel.uiState.value.isEmailVerified }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kauthentication_completed)))
        tap(signUp, signUp.getString(R.string.knext))
        assertEquals(SignUpScreen.SubmitUserInfoOverseas.route, signUp.navController.currentDestination?.route)
    }
}
