/*
 * Drives CsActivity's Compose screens through the tab passed to its IntentBuilder: the notice
 * board, the FAQ, and the customer-voice flow that posts a suggestion. The API rule lives for the
 * whole class, so setUp clears notices and FAQ entries and signs in a new retail account before
 * each test. Tests then seed the board they read and wait for its text to appear.
 */
package io.elravex.market.presentation.cs

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notices, FAQ and the customer-voice suggestion through CsActivity as the router and the my-page menu open it,
 * against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CsActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Before
    fun signIn() {
        // Cleared because entries added by one test would otherwise show up in the next.
        api.notices.clear()
        api.faqs.clear()
        // a retail user: the screen asks for the retail app's board (market type 2)
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim", appType = 2), withMarket = false)
    }

    /**
     * Tab 0 opens the notices and tab 1 the FAQ, as the tests below use them.
     */
    private fun open(tab: Int) = ActivityScenario.launch<CsActivity>(CsActivity.IntentBuilder.build(tab, ApplicationProvider.getApplicationContext()))

    @Test
    fun theNoticesOfTheUsersAppAreListed() {
        api.addNotice(2, "Holiday delivery", "No delivery on the 25th")
        // This notice is for market type 1, so the retail user must not see it.
        api.addNotice(1, "Wholesale fair", "Only for the wholesale app")
        open(0).use {
            rule.waitForText("Holiday delivery")
            rule.onNodeWithText("Holiday delivery").assertIsDisplayed()
            rule.onNodeWithText("Wholesale fair").assertDoesNotExist()
        }
    }

    @Test
    fun theSecondTabListsTheFaq() {
        api.addFaq(2, 1, "How do I change my password?", "In my page, settings.")
        open(1).use {
            rule.waitForText("How do I change my password?")
            rule.onNodeWithText("How do I change my password?").assertIsDisplayed()
        }
    }

    @Test
    fun anEmptyBoardSaysThereIsNoResult() {
        open(0).use {
            // With the board empty there is no text to wait for, so the test waits for idle and
            // expects the empty-result message.
            rule.waitForIdle()
            rule.onNodeWithText("Search no result").assertIsDisplayed()
        }
    }

    @Test
    fun theCustomerVoiceTabSendsATypedSuggestion() {
        open(0).use { scenario ->
            rule.onNodeWithText("Customer voice").performClick()
            rule.waitForText("Next")
            rule.onNodeWithText("Next").performClick()
            rule.onNodeWithContentDescription("5").performClick()
            rule.onNodeWithText("Next").performClick()
            // only a chosen type moves the focus to the opinion
            rule.onNodeWithText("Please leave your opinion").assertIsNotFocused()
            rule.onNodeWithText("Error report").performClick()
            rule.onNodeWithText("Please leave your opinion").assertIsFocused()
            // With a type chosen but no opinion typed, Next stays disabled.
            rule.onNodeWithText("Next").assertIsNotEnabled()
            rule.onNodeWithText("Please leave your opinion").performTextInput("Search is slow")
            rule.onNodeWithText("Next").performClick()
            rule.onNodeWithText("Submit").performClick()
            // The suggestion must reach the API with the typed content and a title that begins
            // with the chosen type.
            rule.waitUntil(30_000) { api.suggestions.any { it.content == "Search is slow" && it.title.startsWith("Error report") } }
            // then the thank-you dialog
            rule.waitUntil(30_000) { var shown = false; scenario.onActivity { a -> shown = a.supportFragmentManager.fragments.any { it is DialogFragment } }; shown }
        }
    }
}
