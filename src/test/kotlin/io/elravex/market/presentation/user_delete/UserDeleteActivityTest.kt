package io.elravex.market.presentation.user_delete

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.await
import io.elravex.market.awaitNext
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.editUserInfoRow
import io.elravex.market.logInWith
import io.elravex.market.signIn
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.emptyComposeRule
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The withdrawal as edit user info's "Withdrawal" row opens it: UserDeleteActivity over the graph, its
 * confirm, message and result dialogs, against the stand-in's GET withdrawal-options and POST /user/withdrawal;
 * afterwards the login screen refuses the account.
 */
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class UserDeleteActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /** The activity's confirm or message dialog (CommonUtils shows them under this tag), once shown, with its message. */
    private fun ActivityScenario<UserDeleteActivity>.dialog(): Pair<DialogFragment, String> {
        var shown: DialogFragment? = null
        rule.waitUntil(30_000) {
            onActivity { shown = it.supportFragmentManager.findFragmentByTag("AlertDialogActivity") as DialogFragment? }
            shown?.dialog?.isShowing == true
        }
        rule.waitForIdle()
        return shown!! to shown!!.requireDialog().findViewById<TextView>(R.id.alert_dialog_text_view)!!.text.toString()
    }

    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /** OK under the form, then OK on the question it asks. */
    private fun ActivityScenario<UserDeleteActivity>.confirmWithdrawal() {
        scrollTo("Ok")
        rule.onNodeWithText("Ok").performSemanticsAction(SemanticsActions.OnClick)
        val (question, message) = dialog()
        assertEquals("Would you like to withdraw", message)
        question.requireDialog().findViewById<View>(R.id.btn_right)!!.performClick()
        rule.waitForIdle()
    }

    @Test
    fun aWrongPasswordIsToldAndTheRightOneWithdrawsSoTheLoginRefusesTheAccount() {
        val created = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
            .format(Instant.now().minus(3, ChronoUnit.DAYS))
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim", createDate = created), withMarket = false)
        storedLogin(kim).locale = "en"
        val withdrawal = rule.editUserInfoRow(kim.email, "Withdrawal")
        assertEquals(UserDeleteActivity::class.java.name, withdrawal.component?.className)

        val login = ActivityScenario.launch<UserDeleteActivity>(withdrawal).use { scenario ->
            rule.waitForText(kim.email)
            // the reasons load apart from the e-mail and may come after it: the scroll looks for one of them
            rule.await { var loaded = false; scenario.onActivity { loaded = ViewModelProvider(it)[UserDeleteViewModel::class.java].state.withdrawalOptionList.isNotEmpty() }; loaded }
            scrollTo("Few products I want")
            rule.waitForText("Few products I want")
            // a wrong password: the server's refusal is told in a message dialog, and the account stays
            rule.onNode(hasSetTextAction() and hasText("Desc input pw")).performTextInput("not-mine1!")
            rule.onNodeWithText("Few products I want").performClick()
            scrollTo("I agree to the notice of withdrawal of membership")
            rule.onNodeWithText("I agree to the notice of withdrawal of membership").performClick()
            scenario.confirmWithdrawal()
            val (told, message) = scenario.dialog()
            assertEquals("Desc pw fail", message)
            assertTrue(kim.id !in api.account.withdrawals)
            told.requireDialog().findViewById<View>(R.id.btn)!!.performClick()
            rule.waitForIdle()

            // the right one (the form goes to the view model when the agreement is ticked: off and on again)
            scrollTo(kim.email)
            // the one field that takes text (the e-mail and, but for "Other", the reason are read-only)
            rule.onNode(hasSetTextAction()).performTextReplacement("pw-1!abc")
            scrollTo("I agree to the notice of withdrawal of membership")
            rule.onNodeWithText("I agree to the notice of withdrawal of membership").performClick()
            rule.onNodeWithText("I agree to the notice of withdrawal of membership").performClick()
            scenario.confirmWithdrawal()
            val (done, doneMessage) = scenario.dialog()
            assertEquals("The withdrawal is completed", doneMessage)
            assertEquals(1, api.account.withdrawals[kim.id]?.first)
            done.requireDialog().findViewById<View>(R.id.btn)!!.performClick()
            scenario.awaitNext(rule)
        }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // the store is cleared but for the language
        val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
        assertEquals("", prefs.userToken)
        assertEquals("en", prefs.locale)

        // the login screen refuses the withdrawn account with the server's message
        ActivityScenario.launch<LoginActivity>(login).use {
            rule.logInWith(kim.email, "pw-1!abc")
            rule.waitForText("The email or password is incorrect.")
        }
    }
}
