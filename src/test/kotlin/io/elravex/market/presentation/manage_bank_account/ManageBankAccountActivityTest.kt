package io.elravex.market.presentation.manage_bank_account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import io.elravex.market.account.storedLogin
import io.elravex.market.stubs.marketapi.AccountStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The refund bank account (job 13): ManageBankAccountActivity over the graph, against the stand-in's GET /bank, GET /user/{uid} and PATCH v2/markets/{id}/account. */
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ManageBankAccountActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule(effectContext = Dispatchers.Main)

    companion object {
        private val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun startStandIn() {
            System.setProperty("market.api.baseUrl", api.start())
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
        }
    }

    /** A retail buyer whose market already has a refund account at the stand-in. */
    private fun signInWithAccount(): MarketApiStandIn.Account {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"))
        api.account.bankAccounts[kim.marketId] = AccountStandIn.BankAccount("088", "Shinhan Bank", "11122233", "Kim")
        storedLogin(kim).apply { marketId = kim.marketId; userToken = api.accessTokenFor(kim) }
        return kim
    }

    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aChangedAccountNumberIsStoredAndTheScreenCloses() {
        val kim = signInWithAccount()
        ActivityScenario.launch(ManageBankAccountActivity::class.java).use { scenario ->
            // the stored account, with its bank matched in the bank list
            waitForText("11122233")
            rule.onNodeWithText("Shinhan Bank").assertExists()
            rule.onNodeWithText("11122233").performTextReplacement("99988877")
            rule.onNodeWithText("Edit complete").performClick()

            rule.waitUntil(5_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            assertEquals(AccountStandIn.BankAccount("088", "Shinhan Bank", "99988877", "Kim"), api.account.bankAccounts[kim.marketId])
            assertEquals("Refund acct modified", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anEmptyAccountNumberIsRefusedWithItsMessage() {
        val kim = signInWithAccount()
        ActivityScenario.launch(ManageBankAccountActivity::class.java).use {
            waitForText("11122233")
            rule.onNodeWithText("11122233").performTextClearance()
            rule.onNodeWithText("Edit complete").performClick()

            waitForText("Enter account number")
            assertEquals("11122233", api.account.bankAccounts[kim.marketId]!!.accountNumber)
        }
    }
}
