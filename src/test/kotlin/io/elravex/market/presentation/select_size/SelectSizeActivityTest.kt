/*
 * Covers the size picker both as the product form opens it and on its own. It runs against a
 * MarketApiStandIn shared by the class, with canRegisterProduct published to remote config once
 * for all tests. The first test starts RegisterProductActivity with Free already chosen, captures
 * the intent the "Select size" button records, runs the picker on it and hands its result back
 * with receiveResult. The second types own sizes into the picker's field, where a basic size name
 * is refused with a dialog and a new name is stored on the server and then deleted. After a heart
 * tap, the tests wait for the load to end and idle past the row's one-second pause.
 */
package io.elravex.market.presentation.select_size

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import io.elravex.market.NdApplication
import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The size picker the product form opens lists the server's sizes, stores favourites and own sizes, and hands the chosen ones back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // every size of the stand-in's lists on screen
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class SelectSizeActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        // The nanoTime suffix gives each test a distinct account on the shared server.
        seller = server.addAccount(MarketApiStandIn.Account("sizes${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        app.mobileRepository.apply {
            // The pages read the session from these fields, so they call the server as this
            // seller.
            userToken = server.accessTokenFor(seller); userId = seller.id.toString(); appType = 1; marketId = seller.marketId
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000 // the product-policy sheet was dismissed for today
        }
    }

    /**
     * Advances the main looper by ms and runs what falls due, so idle(0) runs only what is already
     * queued.
     */
    private fun idle(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    @Test
    fun sizesChosenInThePickerReachTheProductForm() {
        // Free is in the form before the picker opens, so the form's summary later joins it with
        // M.
        val free = SizeChipUiModel(9L, "Free", false, false)
        ActivityScenario.launch<RegisterProductActivity>(
            RegisterProductActivity.IntentFactory.createIntent(app, RegisterScreenUiState().copy(selectedSizes = listOf(free)))
        ).use { form ->
            rule.await { rule.shown("Select size") }
            // The button is scrolled into view before the click, since the form may be taller than
            // the window.
            rule.onNodeWithText("Select size").performScrollTo().performClick()
            lateinit var asked: Intent
            // Robolectric only records the picker launch, so the test takes the intent and starts
            // the picker itself.
            form.onActivity { asked = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(SelectSizeActivity::class.java.name, asked.component!!.className)

            ActivityScenario.launchActivityForResult<SelectSizeActivity>(asked).use { picker ->
                rule.await { rule.shown("M") } // no favourite or own size yet: the basic tab opens
                rule.onAllNodesWithContentDescription("is_liked", useUnmergedTree = true)[2].performClick() // L's heart
                // L's id 3 becomes the seller's only favourite.
                rule.await { server.sizes.favoriteSizes[seller.marketId] == listOf(3L) }
                // the picker's loading cover takes no taps until the server's answer reaches it, which may come after the store
                rule.await { var answered = false; picker.onActivity { answered = !ViewModelProvider(it)[SelectSizeViewModel::class.java].uiState.isLoading }; answered }
                idle(1_500) // the row takes taps again a second after the heart's
                // With the loading cover gone and the second passed, this tap selects M.
                rule.onNodeWithText("M").performClick()
                rule.onNodeWithText("Selection completion").performClick()
                idle(0)
                // idle(0) above ran the finish, so the result is readable here.
                assertEquals(Activity.RESULT_OK, picker.result.resultCode)
                val answer = picker.result.resultData
                // Returns the picker's answer to the form under the same intent that asked for it.
                form.onActivity { shadowOf(it).receiveResult(asked, Activity.RESULT_OK, answer) }
            }
            // The form lists the sizes in order: Free, then M.
            rule.await { rule.shown("Free, M") }
        }
    }

    @Test
    fun anOwnSizeIsStoredAndDeletedAndABasicSizeNameIsRefused() {
        // Size 1 (S) is a favourite, so the picker opens on the favourites tab instead of the
        // basic one.
        server.sizes.favoriteSizes[seller.marketId] = mutableListOf(1L)
        ActivityScenario.launchActivityForResult<SelectSizeActivity>(Intent(app, SelectSizeActivity::class.java)).use {
            rule.await { rule.shown("S") } // the favourites tab
            val field = rule.onAllNodes(hasSetTextAction()).onFirst()
            field.performTextInput("M")
            // The IME action submits the typed name as an own size.
            field.performImeAction()
            rule.await { rule.shown("It is a data that already exists.") }
            // takeIf turns an empty list into null, so a missing entry and an empty one both pass:
            // nothing was stored for M.
            assertEquals(null, server.sizes.customSizes[seller.marketId]?.values?.toList()?.takeIf { it.isNotEmpty() })
            // Closes the refusal dialog so the field can be used again.
            rule.onNodeWithText("Ok").performClick()

            rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("XL") // the field kept "M"
            rule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
            // "M" plus the typed "XL" gives MXL, which must be the only own size stored.
            rule.await { server.sizes.customSizes[seller.marketId]?.values?.toList() == listOf("MXL") }
            rule.await { rule.shown("MXL") }

            // MXL is the only own size, so its delete icon is the first one, and tapping it asks
            // for confirmation.
            rule.onAllNodesWithContentDescription("delete", useUnmergedTree = true).onFirst().performClick()
            rule.await { rule.shown("Delete this size?") }
            rule.onNodeWithText("Delete").performClick()
            // Requires the market's entry to exist and be empty, so a missing map would keep the
            // wait running.
            rule.await { server.sizes.customSizes[seller.marketId]?.isEmpty() == true }
            rule.await { !rule.shown("MXL") }
        }
    }

    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()

        @JvmStatic
        @BeforeClass
        fun publishConfig() {
            // Published before any test, so the form's product registration is open in every test.
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true")) // product registration is open
        }

        @JvmStatic
        @AfterClass
        fun clearConfig() {
            // Cleared after the class, so later classes do not inherit the published value.
            RemoteConfigServer.clear()
        }
    }
}
