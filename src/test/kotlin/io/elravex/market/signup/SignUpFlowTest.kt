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
import com.igaworks.adbrix.internal.product.DataSourceHolder
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.no_login.NoLoginRetailActivity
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

/** Sign-up as the login screen opens it, its view model from the graph, against the market API stand-in. */
class SignUpFlowTest : SignUpTestBase() {
    @Test
    fun anAccountAwaitingApprovalLogsInAndSeesTheApprovalNotice() {
        api.addAccount(MarketApiStandIn.Account("waiting@shop.example", "pw-wait", "Waiting", status = 2))
        val login = logIn("waiting@shop.example", "pw-wait")
        val next = shadowOf(login).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, next?.component?.className)
        // initial_route picks the screen SignUpMainActivity starts on; for status 2 the test
        // expects the retail unapproved notice.
        assertEquals(SignUpScreen.SignUpUnApprovedNoticeRetail.route, next?.getStringExtra("initial_route"))
        // The recorded intent is opened by hand, because nextStartedActivity only hands back what
        // was started.
        val notice = open(SignUpMainActivity::class.java, next)
        // Idling lets the composition draw before its texts are read.
        idle()
        assertTrue(texts(notice).contains(notice.getString(R.string.kapproval_is_in_progress)))

        // a retail user may browse the market as a guest meanwhile
        tap(notice, notice.getString(R.string.kgo_to_elravex_market))
        val guest = shadowOf(notice).nextStartedActivity
        assertEquals(NoLoginRetailActivity::class.java.name, guest?.component?.className)
        // The status extra is read back as a Serializable and compared by equality with
        // DataSourceHolder.NOT_APPROVED.
        assertEquals(DataSourceHolder.NOT_APPROVED, guest?.getSerializableExtra("status"))
    }

    @Test
    fun aReSubmittedRetailAppealLogsInAndGoesToTheMarketAsAGuest() {
        api.addAccount(MarketApiStandIn.Account("appeal@shop.example", "pw-appeal", "Appeal", status = 7))
        val login = logIn("appeal@shop.example", "pw-appeal")
        val next = shadowOf(login).nextStartedActivity
        // Status 7 starts on a different notice route, but its guest button leads to the same
        // NOT_APPROVED guest entry checked below.
        assertEquals(SignUpScreen.RejectReSubmitSuccess.route, next?.getStringExtra("initial_route"))
        val notice = open(SignUpMainActivity::class.java, next)
        idle()
        tap(notice, notice.getString(R.string.kgo_to_elravex_market))
        val guest = shadowOf(notice).nextStartedActivity
        assertEquals(NoLoginRetailActivity::class.java.name, guest?.component?.className)
        assertEquals(DataSourceHolder.NOT_APPROVED, guest?.getSerializableExtra("status"))
    }

    @Test
    fun aDomesticRetailBossWalksTheFirstStepsFromTheLoginScreen() {
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val signUp = open(SignUpMainActivity::class.java, shadowOf(login).nextStartedActivity)
        idle()
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kplease_select_business_type)))

        tap(signUp, signUp.getString(R.string.kselling_in_korea))
        // Each choice is tapped before its Next; the state read at the end holds what these taps
        // stored.
        tap(signUp, signUp.getString(R.string.knext))
        assertTrue(texts(signUp).contains(signUp.getString(R.string.knamdo_market_signup)))
        tap(signUp, signUp.getString(R.string.kretail_membership_registration))
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kdongdaemun_market))
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kceo))

        val state = signUp.viewModel.uiState.value
        assertEquals(false, state.isOverseas)
        // The test expects marketType 1 after the kretail_membership_registration choice.
        assertEquals(1, state.marketType)
        assertEquals(LocationType.DONGDAEMUN, state.locationType)
    }

}
