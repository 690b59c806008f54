/*
 * Drives the colour-chip page with Robolectric and Compose test calls against a MarketApiStandIn
 * that every test in the class shares. Each test signs in a fresh seller, opens the page either
 * straight from an intent or through the colour picker, taps chips and hearts, and then checks
 * both what the server holds and what the page hands back. Robolectric only records the activities
 * an activity starts, so the first test launches the recorded intent itself and returns the result
 * to the picker with receiveResult. Before a row can be tapped again after its heart, the Compose
 * test clock has to be moved on.
 */
package io.elravex.market.presentation.select_colorchip

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.select_color.SelectColorActivity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.WholesaleStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A colour's chip, chosen on the colour-chip page the colour picker opens, and the market's favourite chips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SelectColorChipActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    /**
     * The running NdApplication; signIn writes the session into its mobileRepository before any
     * page is launched.
     */
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        // The nanoTime suffix gives each test its own email on the server, which is a class rule
        // and so outlives single tests. seller.marketId is later the key the assertions look up in
        // favoriteChips.
        seller = server.addAccount(MarketApiStandIn.Account("chips${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        app.mobileRepository.apply {
            // Token, user id, appType and marketId are all set, so the launched pages reach the
            // server as this seller.
            userToken = server.accessTokenFor(seller); userId = seller.id.toString(); appType = 1; marketId = seller.marketId
        }
    }

    /**
     * Moves only the Compose main clock. 1_500 ms covers the one-second pause after a heart tap
     * with half a second to spare.
     */
    private fun idle(ms: Long) = rule.mainClock.advanceTimeBy(ms) // the rows' re-enable is an effect's delay, on the test clock

    /**
     * Opens the chip page directly, without the picker, for tests that only need a colour and the
     * page's result. The ColorChipUiModel goes under EXTRA_COLOR_CHIP.
     */
    private fun chipPage(colour: ColorChipUiModel) = ActivityScenario.launchActivityForResult<SelectColorChipActivity>(
        Intent(app, SelectColorChipActivity::class.java).putExtra("EXTRA_COLOR_CHIP", colour)
    )

    /**
     * Returns only once the basic rows are showing, so index-based taps that follow land on Black,
     * White and Navy rather than on the favourites page.
     */
    private fun openBasicTab() {
        rule.onAllNodesWithText("Basic").onLast().performClick() // this page's tab (the colour picker under it has a Basic tab; the stand-in's first group is named Basic too)
        // a tap while the pager still moves only stops it: wait until the favourites page (empty here) has left
        rule.await { rule.shown("Navy") && !rule.shown("There is no favorite stuff") }
    }

    @Test
    fun aChipChosenForAnOwnColourIsStoredAndTheColourComesBackWithIt() {
        // An own colour of this seller's market. It is added to the server before the picker opens
        // so that the picker lists it.
        val own = WholesaleStandIn.CustomChip(201, seller.marketId, 3, "Deep sea")
        server.wholesale.customChips += own
        ActivityScenario.launchActivityForResult<SelectColorActivity>(Intent(app, SelectColorActivity::class.java)).use { picker ->
            rule.await { rule.shown("Deep sea") }
            // The assertion below shows that this tap asks for SelectColorChipActivity.
            rule.onAllNodesWithContentDescription("color_image").onFirst().performClick()
            lateinit var asked: Intent
            // Takes the recorded intent, which was not started, so that the same intent can be
            // launched here and matched again by receiveResult.
            picker.onActivity { asked = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(SelectColorChipActivity::class.java.name, asked.component!!.className)

            ActivityScenario.launchActivityForResult<SelectColorChipActivity>(asked).use { chips ->
                openBasicTab()
                rule.onNodeWithText("White").performClick()
                rule.onAllNodesWithText("Selection completion").onLast().performClick()
                // Runs the main looper's queued work so the page's finish and its result are in
                // place before chips.result is read.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(Activity.RESULT_OK, chips.result.resultCode)
                val answer = chips.result.resultData
                // Delivers the chip page's answer to the picker as the system would, keyed to the
                // intent that asked for it.
                picker.onActivity { shadowOf(it).receiveResult(asked, Activity.RESULT_OK, answer) }
            }
            // White's base chip id is 2, so the server's own chip now points at White.
            rule.await { own.baseChipId == 2L }
            // the picker takes the new base chip when the server's answer reaches it, which may come after the store
            rule.await { var taken = false; picker.onActivity { taken = ViewModelProvider(it)[SelectColorViewModel::class.java].uiState.customColorChips.single().baseColorChipId == 2L }; taken }

            // With its base chip set, Deep sea can be picked and completed.
            rule.onNodeWithText("Deep sea").performClick()
            rule.onNodeWithText("Selection completion").performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // single() fails the test unless exactly one chip comes back under EXTRA_COLOR_CHIPS.
            val chosen = picker.result.resultData.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS")!!.single()
            assertEquals("Deep sea", chosen.colorName)
            assertEquals(2L, chosen.baseColorChipId)
            // The own colour now carries White's image URL, the picture of its new base chip.
            assertEquals("https://localhost/chips/white.png", chosen.colorImageUrl)
        }
    }

    @Test
    fun theHeartStoresAndRemovesAFavouriteAndOnlyAChosenChipCanBeHandedBack() {
        // Deep sea has no chip chosen yet, so completion starts disabled.
        chipPage(ColorChipUiModel(null, "Deep sea", null, false)).use {
            // A new seller has no favourites, so the empty favourites page shows first.
            rule.await { rule.shown("There is no favorite stuff") }
            rule.onNodeWithText("Selection completion").assertIsNotEnabled()
            openBasicTab()
            rule.onAllNodesWithContentDescription("is_liked")[2].performClick() // Black, White, Navy
            // Navy is the third heart and is stored as id 3. The set must hold only that id.
            rule.await { server.wholesale.favoriteChips[seller.marketId].orEmpty() == setOf(3L) }
            idle(1_500) // the row takes taps again a second after the heart's

            // One tap on the row selects Navy, which enables completion.
            rule.onNodeWithText("Navy").performClick()
            rule.onNodeWithText("Selection completion").assertIsEnabled()
            idle(1_500)
            rule.onNodeWithText("Navy").performClick() // a second tap unselects
            rule.onNodeWithText("Selection completion").assertIsNotEnabled()

            // Navy is the only favourite, so on this page its heart is the first is_liked node.
            rule.onNodeWithText("Favorites").performClick()
            rule.await { !rule.shown("Black") && rule.shown("Navy") } // the basic page has left
            rule.onAllNodesWithContentDescription("is_liked").onFirst().performClick()
            // Accepts a missing set or an empty one. Removing the last favourite also brings back
            // the empty-page message.
            rule.await { server.wholesale.favoriteChips[seller.marketId].isNullOrEmpty() && rule.shown("There is no favorite stuff") }
        }
    }

    @Test
    fun aFavouriteTheServerNoLongerHasIsReportedWithItsMessage() {
        // Seeds Black, id 1, as the only favourite, so the favourites page lists it on opening.
        server.wholesale.favoriteChips[seller.marketId] = java.util.Collections.synchronizedSet(linkedSetOf(1L))
        chipPage(ColorChipUiModel(null, "Deep sea", null, false)).use {
            rule.await { rule.shown("Black") }
            // The page still shows Black as a favourite, but the server now has nothing to remove.
            server.wholesale.favoriteChips[seller.marketId]!!.clear() // removed elsewhere meanwhile
            rule.onAllNodesWithContentDescription("is_liked").onFirst().performClick()
            rule.await { rule.shown("No such favourite") }
            // The failed removal leaves the Black row on screen.
            assertEquals(true, rule.shown("Black"))
        }
    }

    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()
    }
}
