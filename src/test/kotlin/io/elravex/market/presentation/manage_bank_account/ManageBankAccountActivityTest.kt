/*
 * Runs the refund-account screen through ActivityScenario and the Compose rule against the
 * class-wide api, then checks what the api holds after each edit. Each test signs in a fresh
 * account and seeds its market's bank account before launching, so the screen's first load finds
 * it. The seller test follows the card's click into BankAccountSetupActivity and drives that
 * screen while the first one is moved back to CREATED. It then resumes the first screen and waits
 * for the changed number on its card.
 */
package io.elravex.market.presentation.manage_bank_account

import androidx.compose.ui.test.ExperimentalTestApi
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import io.elravex.market.compose.screen.manage_bank_account.BankAccountSetupActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.AccountStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The refund bank account: ManageBankAccountActivity over the graph, against the stand-in's GET /bank, GET /user/{uid} and PATCH v2/markets/{id}/account. */
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ManageBankAccountActivityTest {
    /**
     * The rule's node queries and waits are used on whatever activity each test launches itself
     * through ActivityScenario.
     */
    @get:Rule
    val rule = emptyComposeRule()

    /**
     * ClassRule needs a static field, which JvmField in the companion gives, so one api instance
     * serves every test in the class.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /** A retail buyer (app type 2) or a seller (1) whose market already has an account at the stand-in. */
    private fun signInWithAccount(appType: Int = 2): MarketApiStandIn.Account {
        // System.nanoTime makes each email unique, so tests sharing the class-wide api don't
        // collide on one account.
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim", appType = appType))
        // Seeded after sign-in because the entry is keyed by the market id the sign-in returns;
        // the screen's load reads it from here.
        api.account.bankAccounts[kim.marketId] = AccountStandIn.BankAccount("088", "Shinhan Bank", "11122233", "Kim")
        return kim
    }

    /**
     * After the stored number is replaced and the edit completed, the api must hold the same bank
     * code, bank and holder with only the number changed, and the screen must finish with its
     * toast.
     */
    @Test
    fun aChangedAccountNumberIsStoredAndTheScreenCloses() {
        val kim = signInWithAccount()
        // use closes the scenario at the end of the block, so the activity is torn down before the
        // next test.
        ActivityScenario.launch(ManageBankAccountActivity::class.java).use { scenario ->
            // the stored account, with its bank matched in the bank list
            rule.waitForText("11122233")
            rule.onNodeWithText("Shinhan Bank").assertExists()
            rule.onNodeWithText("11122233").performTextReplacement("99988877")
            rule.onNodeWithText("Edit complete").performClick()

            // waitUntil takes a plain condition, so isFinishing is read on the main thread through
            // onActivity and copied out. Finishing is the sign that the save returned, which is
            // why the stored value is checked only after it.
            rule.waitUntil(30_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            assertEquals(AccountStandIn.BankAccount("088", "Shinhan Bank", "99988877", "Kim"), api.account.bankAccounts[kim.marketId])
            assertEquals("Refund acct modified", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anEmptyAccountNumberIsRefusedWithItsMessage() {
        // With the number cleared, the screen shows its prompt and the stored number must still be
        // the seeded 11122233.
        val kim = signInWithAccount()
        ActivityScenario.launch(ManageBankAccountActivity::class.java).use {
            rule.waitForText("11122233")
            rule.onNodeWithText("11122233").performTextClearance()
            rule.onNodeWithText("Edit complete").performClick()

            rule.waitForText("Enter account number")
            assertEquals("11122233", api.account.bankAccounts[kim.marketId]!!.accountNumber)
        }
    }

    @Test
    fun aSellerChangesTheSettlementAccountFromItsCard() {
        val lee = signInWithAccount(appType = 1)
        // A business account kept in businessBankAccounts, apart from the own account that
        // signInWithAccount seeded in bankAccounts.
        api.account.businessBankAccounts[lee.marketId] = AccountStandIn.BankAccount("004", "KB Kookmin Bank", "5550001", "Lee Co.")
        var next: Intent? = null
        ActivityScenario.launch(ManageBankAccountActivity::class.java).use { scenario ->
            // the settlement account's card, then the direct-transaction one (the own account)
            rule.waitForText("5550001")
            rule.onNodeWithText("Direct transaction account").assertExists()
            rule.onNodeWithText("5550001").performClick()
            rule.waitUntil(30_000) {
                // The main looper is idled inside the wait so the click's posted work runs first.
                // nextStartedActivity removes the intent from Robolectric's queue, so it is read
                // once into next.
                scenario.onActivity { shadowOf(Looper.getMainLooper()).idle(); next = shadowOf(it).nextStartedActivity }
                next != null
            }
            assertEquals(BankAccountSetupActivity::class.java.name, next!!.component!!.className)
            // A default of -1 makes a missing extra fail instead of matching 0.
            assertEquals(0, next!!.getIntExtra("account_type", -1))

            // the account screen stays behind the setup screen, stopped
            scenario.moveToState(Lifecycle.State.CREATED)
            // Launched from the captured intent, so the setup screen gets exactly the extras the
            // card sent.
            ActivityScenario.launch<BankAccountSetupActivity>(next).use { setup ->
                rule.waitForText("5550001")
                rule.onNodeWithText("Account for issuing tax invoices").assertExists()
                rule.onNodeWithText("5550001").performTextReplacement("5550002")
                rule.onNodeWithText("Change completed").performClick()

                // Setup finishing marks the save as done; the business account is compared only
                // after that.
                rule.waitUntil(30_000) { var done = false; setup.onActivity { done = it.isFinishing }; done }
                assertEquals(AccountStandIn.BankAccount("004", "KB Kookmin Bank", "5550002", "Lee Co."), api.account.businessBankAccounts[lee.marketId])
                // the own account was left as it was
                assertEquals("11122233", api.account.bankAccounts[lee.marketId]!!.accountNumber)
            }

            // back on the account screen, its card shows the changed account
            scenario.moveToState(Lifecycle.State.RESUMED)
            // After resuming, the card must come to show 5550002, the number just saved through
            // the setup screen.
            rule.waitForText("5550002")
        }
    }
}
