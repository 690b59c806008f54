/*
 * Opens MyPageFragment in MyPageHostActivity for a newly signed-in user, then taps the profile
 * name and two menu rows in turn. After each tap it reads the activity that the host's Robolectric
 * shadow recorded as started. nextStartedActivity removes each intent as it reads it, so each
 * assertion sees only the intent of the tap just before it.
 */
package io.elravex.market.presentation.my_page

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.igaworks.adbrix.internal.injection.MyPageFragment
import io.elravex.market.R
import io.elravex.market.emptyComposeRule
import io.elravex.market.open
import io.elravex.market.signIn
import io.elravex.market.presentation.edit_user.EditUserInfoActivity
import io.elravex.market.presentation.manage_bank_account.ManageBankAccountActivity
import io.elravex.market.presentation.notification_setting.NotificationSettingActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account screens as my page opens them (their own tests run them from there): the profile
 * header opens edit user info, the alarm row the notification settings, a retail owner's refund account row the
 * bank account screen.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageAccountRowsTest {
    companion object {
        /**
         * A class rule keeps one server for the whole class, so each account's e-mail takes
         * System.nanoTime() to stay apart.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    @Test
    fun theProfileHeaderAndTheAlarmAndRefundAccountRowsOpenTheAccountScreens() {
        api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim Mina"))
        val host = open(MyPageHostActivity::class.java)
        // commitNow adds the fragment before the next line runs, so the wait for the name starts
        // with the page already attached.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyPageFragment()).commitNow()
        rule.waitForText("Kim Mina")

        rule.onNodeWithText("Kim Mina").performClick()
        rule.waitForIdle()
        assertEquals(EditUserInfoActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        for ((row, screen) in listOf("Alram setting" to NotificationSettingActivity::class.java, "Refund acct mgmt" to ManageBankAccountActivity::class.java)) {
            // The rows can lie below the visible part of the scrollable page, and scrolling first
            // makes the node reachable for the click.
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(row))
            rule.onNodeWithText(row).performClick()
            rule.waitForIdle()
            // The row label is the assertion message, so a failure names the row whose screen was
            // wrong.
            assertEquals(row, screen.name, shadowOf(host).nextStartedActivity?.component?.className)
        }
    }
}
