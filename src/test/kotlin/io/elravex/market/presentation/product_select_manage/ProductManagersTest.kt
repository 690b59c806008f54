/*
 * Launches the three product-manager activities on a seller's market, drives their Compose screens
 * and checks the effects in MarketApiStandIn's browse and productManage records. A class-wide
 * server and a published remote-config flag are set up once. Each test then adds a fresh seller
 * with a unique email, three products in its market and one in another market, and keeps that
 * seller's session in the app. Each launch passes the seller's market id as the market_id extra.
 * The last test leaves it out to see the delete manager close with an error toast. Product ids are
 * kept by name so that server state can be compared.
 */
package io.elravex.market.presentation.product_select_manage

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.change_madeby_country.ChangeMadeByCountryActivity
import io.elravex.market.presentation.manage_displaytype.ManageDisplayTypeActivity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The product managers over the market's product list (ProductContainerFragment with a
 * selectable section): the chosen products get a new display type or made-by country, or are deleted after a question.
 */
@RunWith(RobolectricTestRunner::class)
class ProductManagersTest {
    companion object {
        /**
         * One server serves the whole class, so accounts and products from every test pile up.
         * Unique emails, and so separate markets, keep the tests apart.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        /**
         * The flag is published before any activity starts, and clearConfig removes it once the
         * class is done.
         */
        @JvmStatic @BeforeClass
        fun publishConfig() {
            // product changes are open (the remote config's switch)
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
        }

        @JvmStatic @AfterClass
        fun clearConfig() {
            RemoteConfigServer.clear()
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    /**
     * Maps product names to the ids the server gave them in this test's setUp.
     */
    private val ids = mutableMapOf<String, Long>()
    private var marketId = 0

    @Before
    fun setUp() {
        // System.nanoTime in the email gives each test a new account, and so a new market, on the
        // shared server.
        val seller = api.addAccount(MarketApiStandIn.Account("manage${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        marketId = seller.marketId
        // All writes and reads of api.browse in this class happen under its lock.
        synchronized(api.browse) {
            for (name in listOf("Linen shirt", "Wool coat", "Silk scarf")) ids[name] = api.browse.addProduct(name, 12_000, marketId = seller.marketId.toLong()).id
            // another market's product is not listed
            api.browse.addProduct("Other market's hat", 9_000, marketId = seller.marketId + 1000L)
        }
        api.keepSellerSession(app, seller)
    }

    /**
     * The market id is put in as a Long.
     */
    private fun intent(activity: Class<out Activity>) = Intent(app, activity).putExtra("market_id", marketId.toLong())

    /** Buttons without a text or a description: the cells' check marks, then the display-type sheet's confirm button. */
    private val confirmButton = SemanticsMatcher("the sheet's unlabelled button") {
        // A node matches when it has the Button role and a click action but neither text nor
        // content description. onLast then takes the final match, so the order in the comment
        // above decides which button is pressed.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.contains(SemanticsActions.OnClick) &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }

    @Test
    fun theChosenProductsBecomePrivate() {
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch<ManageDisplayTypeActivity>(intent(ManageDisplayTypeActivity::class.java)).use {
            rule.await { rule.shown("Silk scarf") }
            // This runs only after Silk scarf is shown, so the list has loaded and the hat's
            // absence means something.
            assertEquals(false, rule.shown("Other market's hat"))
            rule.onNodeWithText("Linen shirt").performClick()
            rule.onNodeWithText("Silk scarf").performClick()
            rule.onNodeWithText("Change display").performClick()
            // Waits for the display-type sheet's option to appear before tapping it.
            rule.await { rule.shown("비공개") }
            rule.onNodeWithText("비공개").performClick()
            rule.onAllNodes(confirmButton).onLast().performClick()

            // Waits for two recorded changes. The map then proves both chosen products got 3 and
            // that Wool coat was left out.
            rule.await { api.productManage.displayTypes.size == 2 }
            assertEquals(mapOf(ids["Linen shirt"] to 3, ids["Silk scarf"] to 3), api.productManage.displayTypes.toMap())
        }
    }

    @Test
    fun theChosenProductIsDeletedAfterTheQuestionAndNothingChosenAsksNothing() {
        ActivityScenario.launch<ProductSelectManageActivity>(intent(ProductSelectManageActivity::class.java)).use {
            rule.await { rule.shown("Wool coat") }
            // nothing chosen: the delete button asks nothing
            rule.onNodeWithText("Delete").performClick()
            // An absence cannot be awaited, so waitForIdle lets any dialog compose before the
            // check.
            rule.waitForIdle()
            assertEquals(false, rule.shown("Delete the selected products?"))

            rule.onNodeWithText("Wool coat").performClick()
            rule.onNodeWithText("Delete").performClick()
            rule.await { rule.shown("Delete the selected products?") }
            // the question's own Delete button
            rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()

            // Deletion is checked on the server first, then in the reloaded list.
            rule.await { synchronized(api.browse) { ids["Wool coat"] !in api.browse.products } }
            // the list reloads without it
            rule.await { !rule.shown("Wool coat") && rule.shown("Linen shirt") && rule.shown("Silk scarf") }
        }
    }

    @Test
    fun aProductFoundByNameGetsANewMadeByCountry() {
        ActivityScenario.launch<ChangeMadeByCountryActivity>(intent(ChangeMadeByCountryActivity::class.java)).use {
            rule.await { rule.shown("Silk scarf") }
            // The search box is the only node with a set-text action, and the IME action submits
            // the query.
            rule.onNode(hasSetTextAction()).performTextInput("scarf")
            rule.onNode(hasSetTextAction()).performImeAction()
            // "scarf" matches only Silk scarf, so Linen shirt must drop out of the list.
            rule.await { !rule.shown("Linen shirt") && rule.shown("Silk scarf") }
            rule.onNodeWithText("Silk scarf").performClick()
            rule.onNodeWithText("Change country").performClick()
            rule.await { rule.shown("China") }
            rule.onNodeWithText("China").performClick()

            // Picking China sets the product's country to 2, while the two products not chosen
            // must still read 1.
            rule.await { synchronized(api.browse) { api.browse.products[ids["Silk scarf"]]!!.country == 2 } }
            assertEquals(listOf(1, 1), synchronized(api.browse) { listOf("Linen shirt", "Wool coat").map { api.browse.products[ids[it]]!!.country } })
        }
    }

    @Test
    fun noMarketClosesTheDeleteManagerWithAnError() {
        ActivityScenario.launch<ProductSelectManageActivity>(Intent(app, ProductSelectManageActivity::class.java)).use { scenario ->
            assertEquals("Error occured", ShadowToast.getTextOfLatestToast())
            var finishing = true
            // onActivity can throw once the activity is gone; runCatching swallows that, and
            // finishing then stays true.
            runCatching { scenario.onActivity { finishing = it.isFinishing } }
            assertTrue(finishing)
        }
    }
}
