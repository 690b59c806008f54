/*
 * Walks the multi-step suggestion screen by visible labels and content descriptions, in order:
 * past the first step, a star rating, a type, the opinion text, an e-mail, then Submit. Completion
 * is checked in two stages. First it waits for api to record a suggestion from this user, then it
 * polls the fragment manager until a DialogFragment is shown. The account is created with appType
 * = 2 and signed in with withMarket = false.
 */
package io.elravex.market.presentation.suggestion

import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rated, typed suggestion with opinion and e-mail sent through SuggestionActivity's flow and the graph's view
 * model reaches the stand-in and ends in the activity's completion dialog. */
@RunWith(RobolectricTestRunner::class)
class SuggestionActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun aSentSuggestionShowsTheThankYouDialog() {
        // A nanoTime e-mail keeps this user's suggestions apart from any others on the shared
        // class rule.
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim", appType = 2), withMarket = false)
        ActivityScenario.launch(SuggestionActivity::class.java).use { scenario ->
            rule.onNodeWithText("Next").performClick()
            // the star step lets no one on without a rating
            rule.onNodeWithText("Next").assertIsNotEnabled()
            // Tapping the star whose content description is 5 is what enables Next.
            rule.onNodeWithContentDescription("5").performClick()
            rule.onNodeWithText("Next").performClick()
            rule.onNodeWithText("Error report").performClick()
            rule.onNodeWithText("Please leave your opinion").performTextInput("Search is slow")
            rule.onNodeWithText("Next").performClick()
            rule.onNodeWithText("Please input email").performTextInput("kim@shop.example")
            rule.onNodeWithText("Submit").performClick()
            // Waits for the request to reach api first, so the dialog check does not race the
            // network call.
            rule.waitUntil(30_000) { api.suggestions.any { it.userId == kim.id } }
            rule.waitUntil(30_000) {
                var shown = false
                // Any DialogFragment satisfies the check; it does not identify which dialog is
                // shown.
                scenario.onActivity { a -> shown = a.supportFragmentManager.fragments.any { it is DialogFragment } }
                shown
            }
            val sent = api.suggestions.single { it.userId == kim.id }
            // the chosen type and the app version make the title
            assertTrue(sent.title, sent.title.startsWith("Error report(AND) ver."))
            // Comparing as lists puts both fields in a single failure message.
            assertEquals(listOf("Search is slow", "kim@shop.example"), listOf(sent.content, sent.email))
        }
    }
}
