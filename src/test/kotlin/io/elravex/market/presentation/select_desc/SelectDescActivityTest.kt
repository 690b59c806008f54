/*
 * Checks the description picker against MarketApiStandIn. Each test creates a seller with a given
 * list of saved descriptions and launches the picker for a result. The first picks a description
 * and reads it back from EXTRA_DESC. The second, with three already saved, taps the top add button
 * and expects a toast and no new page. The screen has two "Add description" nodes: index 0 is the
 * top button and index 1 is the bottom one.
 */
package io.elravex.market.presentation.select_desc

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The market's saved descriptions; the one picked goes back to the product form. */
@RunWith(RobolectricTestRunner::class)
class SelectDescActivityTest {
    companion object {
        /**
         * One server for the whole class, so each test creates its own seller instead of reusing
         * one.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    private fun seller(vararg descriptions: String) {
        // The nanoTime suffix keeps every seller's email distinct on the shared server.
        val seller = api.addAccount(MarketApiStandIn.Account("desc${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        // Stores each description under the seller's market, in the order given.
        descriptions.forEach { api.wholesale.addDescription(seller.marketId.toLong(), it) }
        // keepSellerSession puts the seller's session into app before launch() runs.
        api.keepSellerSession(app, seller)
    }

    /**
     * Searches the unmerged tree so text inside merged rows is still found. It is true when at
     * least one node matches.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** The intent RegisterProductScreen's description button builds. */
    private fun launch() = ActivityScenario.launchActivityForResult<SelectDescActivity>(Intent(app, SelectDescActivity::class.java))

    @Test
    fun theMarketsDescriptionsAreListedAndThePickedOneGoesBack() {
        seller("Hand wash cold", "Dry clean only")
        launch().use { scenario ->
            rule.await { shown("Hand wash cold") && shown("Dry clean only") }
            // the bottom button (the second "Add description") waits for a pick
            rule.onAllNodesWithText("Add description")[1].assertIsNotEnabled()
            // Picking a row is what enables the bottom button.
            rule.onNodeWithText("Dry clean only").performClick()
            rule.onAllNodesWithText("Add description")[1].performClick()

            // Runs queued main-looper work so the result set on finishing can be read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals("Dry clean only", scenario.result.resultData.getStringExtra("EXTRA_DESC"))
        }
    }

    @Test
    fun aFourthDescriptionIsRefused() {
        // Three descriptions, the limit the toast names, are already saved, so adding a fourth is
        // refused.
        seller("Hand wash cold", "Dry clean only", "Do not tumble dry")
        launch().use { scenario ->
            rule.await { shown("Do not tumble dry") }
            rule.onAllNodesWithText("Add description")[0].performClick()

            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("You can register up to three descriptions.", ShadowToast.getTextOfLatestToast())
            // No activity was recorded as started: the refused tap opened nothing.
            scenario.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
        }
    }
}
