package io.elravex.market.presentation.edit_password

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.awaitNext
import io.elravex.market.editUserInfoRow
import io.elravex.market.logInWith
import io.elravex.market.signIn
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.emptyComposeRule
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The password change as edit user info's "Pwd mgmt" row opens it: EditPasswordActivity over the graph,
 * against the stand-in's POST /user/password-check and /user/password-reset; the login screen it opens then
 * signs in with the new password.
 */
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class EditPasswordActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun aWrongCurrentPasswordIsToldAndAChangedOneLogsInOnTheLoginScreen() {
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"), withMarket = false)
        val edit = rule.editUserInfoRow(kim.email, "Pwd mgmt")
        assertEquals(EditPasswordActivity::class.java.name, edit.component?.className)

        val login = ActivityScenario.launch<EditPasswordActivity>(edit).use { scenario ->
            rule.waitForText("Current password")
            // a wrong current password: the toast and the field's message, and the password stays
            // the fields: current password, new password, its confirmation
            val fields = rule.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("not-mine1!")
            fields[1].performTextInput("new-pw2!")
            fields[2].performTextInput("new-pw2!")
            rule.onNode(hasText("Edit complete") and hasClickAction()).performClick()
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Pwd incorrect" }
            rule.waitForText("Desc pw fail")
            assertEquals("pw-1!abc", kim.password)

            fields[0].performTextReplacement("pw-1!abc")
            rule.onNode(hasText("Edit complete") and hasClickAction()).performClick()
            scenario.awaitNext(rule)
        }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("Pwd modified", ShadowToast.getTextOfLatestToast())

        // the login screen (it clears the stored token) signs in with the new password
        ActivityScenario.launch<LoginActivity>(login).use { scenario ->
            rule.logInWith(kim.email, "new-pw2!")
            scenario.awaitNext(rule)
        }
        val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
        assertEquals(kim.id.toString(), prefs.userId)
        assertTrue(prefs.userToken.isNotEmpty())
    }
}
