/*
 * Exercises the material picker against MarketApiStandIn, with a fresh seller per test. Material 3
 * is seeded as a favourite, and Cotton is passed in as already chosen. The first test switches to
 * the basic tab, hearts Linen, waits out the row's pause, taps Linen and reads the chosen
 * materials from the result. The second types a name no material has into the search field. Every
 * wait goes through waitFor, which fails the test if its condition does not hold within 30
 * seconds.
 */
package io.elravex.market.presentation.select_material

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The material picker lists the server's materials, marks favourites and hands the chosen ones back. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class SelectMaterialActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        // The nanoTime suffix gives each test a distinct account on the server the class shares.
        seller = server.addAccount(MarketApiStandIn.Account("seller${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        // Material 3 is the seller's only favourite, so the favourites tab has a row, Wool, to
        // wait for.
        server.sizes.favoriteMaterials[seller.marketId] = mutableListOf(3L)
        app.mobileRepository.apply {
            // The launched picker reaches the server as this seller through these session fields.
            userToken = server.accessTokenFor(seller); userId = seller.id.toString(); appType = 1; marketId = seller.marketId
        }
    }

    /**
     * waitUntil throws once 30_000 ms pass without what() returning true.
     */
    private fun waitFor(what: () -> Boolean) = rule.waitUntil(30_000) { what() }

    /** As the product form opens it: the materials chosen so far (Cotton) under "selected_material_ids". */
    private fun launch() = ActivityScenario.launchActivityForResult<SelectMaterialActivity>(
        Intent(app, SelectMaterialActivity::class.java)
            .putParcelableArrayListExtra("selected_material_ids", arrayListOf(MaterialUiModel(1, "Cotton", false)))
    )

    @Test
    fun aTappedMaterialJoinsTheChosenOnesAndTheHeartStoresAFavourite() {
        launch().use { scenario ->
            waitFor { rule.shown("Wool") } // the favourites tab first
            // Materials such as Linen are listed only on the basic tab, so the test switches tabs
            // before waiting for Linen.
            rule.onNodeWithText("Basic").performClick()
            waitFor { rule.shown("Linen") }
            rule.onNodeWithText("Linen").performScrollTo() // below the first screen, behind the bottom button
            rule.onAllNodesWithContentDescription("is_liked", useUnmergedTree = true)[1].performClick() // Linen's heart
            // Linen's id 2 is appended after the seeded 3, so the stored list keeps the order the
            // hearts were tapped in.
            waitFor { server.sizes.favoriteMaterials.getValue(seller.marketId) == listOf(3L, 2L) }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_500)) // the row takes taps again a second after the heart's
            rule.mainClock.advanceTimeBy(1_500) // that second is a delay on the test clock
            // Only after both clocks have moved does this tap select Linen instead of being
            // ignored.
            rule.onNodeWithText("Linen").performClick()

            rule.onNodeWithText("Selection completion").performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            @Suppress("DEPRECATION")
            val chosen = scenario.result.resultData.getParcelableArrayListExtra<MaterialUiModel>("selectedMaterialList")!!
            // Cotton, passed in by launch, comes first, and Linen, tapped here, follows.
            assertEquals(listOf("Cotton", "Linen"), chosen.map { it.materialName })
        }
    }

    @Test
    fun aSearchForANameNoMaterialHasSaysSo() {
        launch().use {
            waitFor { rule.shown("Wool") }
            rule.onNodeWithText("Basic").performClick()
            waitFor { rule.shown("Linen") }
            // The search field is the node with a set-text action.
            rule.onNode(hasSetTextAction()).performTextInput("Silk")
            waitFor { rule.shown("Search no result") }
            // With no match, Linen is no longer listed next to the message.
            assertEquals(false, rule.shown("Linen"))
        }
    }

    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()
    }
}
