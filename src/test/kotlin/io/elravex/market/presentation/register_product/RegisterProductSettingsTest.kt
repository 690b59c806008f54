/*
 * Drives RegisterProductActivity under Robolectric with a prefilled form and checks what
 * MarketApiStandIn recorded when the form was registered. One MarketApiStandIn serves the whole
 * class through a class rule. The canRegisterProduct config is published before the tests and
 * cleared after them. Each test then adds a fresh seller and keeps its session, so the screen
 * opens signed in. filledForm builds the state and open launches the activity with it, waiting for
 * the Register button. field, addTag and tap find and act on Compose nodes. registeredHere picks
 * this seller's request out of all recorded registrations by market code.
 */
package io.elravex.market.presentation.register_product

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The form's visibility, minimum-purchase and tag sections: what they set goes out in POST
 * v2/products (display_type, managerDef/minimumDef, tagList); a private product may go without a price; an emptied
 * minimum quantity comes back as 1 and a minimum amount is sent as one; a tag over 10 characters is not taken, a sixth
 * tag brings the limit's alert, and a tag's close icon removes it.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterProductSettingsTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        /**
         * Runs once for the class, before any activity is launched, so every test's screen reads
         * the same published flag.
         */
        @JvmStatic @BeforeClass
        fun publishConfig() {
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
        }

        /**
         * Runs once after the last test, so the flag published above does not stay behind for
         * later classes in the same JVM.
         */
        @JvmStatic @AfterClass
        fun clearConfig() {
            RemoteConfigServer.clear()
        }
    }

    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    /**
     * Set in setUp from the new seller. registeredHere compares it, as a string, with each
     * recorded request's marketCode.
     */
    private var marketId = 0

    @Before
    fun setUp() {
        // The nanoTime in the email gives each test its own account and market. The class-rule
        // MarketApiStandIn keeps accounts and registrations from earlier tests.
        val seller = api.addAccount(MarketApiStandIn.Account("settings${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        marketId = seller.marketId
        api.keepSellerSession(app, seller).apply {
            // Puts productPolicySheetDate one hour (3,600,000 ms) after the current time on the
            // kept session.
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000
        }
    }

    private fun await(condition: () -> Boolean) = rule.awaitMain(condition)

    /**
     * singleOrNull yields null both before the request arrives and when this market has two
     * recorded registrations. So the tests' wait for a non-null result also fails on a duplicate
     * submit.
     */
    private fun registeredHere() = api.productRegister.registered.values.singleOrNull { it.get("marketCode").asString == marketId.toString() }

    /** A form filled as the selectors and the gallery leave it, with [price] typed. */
    private fun filledForm(price: String): RegisterScreenUiState {
        // Writes a real 600×800 blue JPEG at quality 90 into the cache dir. The nanoTime name
        // keeps each test's file apart. The form refers to the photo only by its file Uri.
        val photo = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        photo.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val black = ColorChipUiModel(1L, "Black", null, false)
        val free = SizeChipUiModel(3L, "Free", false, false)
        // The single option pairs the chosen colour and size at 15,000. priceText is the only
        // field the tests vary; it is "" for the private-product case.
        return RegisterScreenUiState().copy(
            productImages = listOf(UploadImageUiModel(0, Uri.fromFile(photo))), productName = "Wool coat", selectedCategory = 12L,
            selectedColors = listOf(black), selectedSizes = listOf(free), selectedMaterials = listOf(MaterialUiModel(4L, "Linen", false)),
            selectedOptions = listOf(SelectOptionUiModel(15_000, black, free, isCustomSize = false)), priceText = price,
        )
    }

    /**
     * Every test body runs inside this launch. use closes the scenario whether test returns or
     * throws.
     */
    private fun open(form: RegisterScreenUiState, test: () -> Unit) {
        ActivityScenario.launch<RegisterProductActivity>(RegisterProductActivity.IntentFactory.createIntent(app, form)).use {
            // the screen settles (its first frames) before the first look
            Thread.sleep(3000)
            await { rule.shown("Register") }
            test()
        }
    }

    /**
     * Matches an editable node by its current text. field("1") therefore finds the
     * minimum-quantity field only while it holds 1, and onNode fails if more than one editable
     * node shows 1.
     */
    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text))

    /**
     * Types into the node found by its placeholder, then finds the same field again by the typed
     * text to send the IME action that commits the tag.
     */
    private fun addTag(tag: String) {
        rule.onNodeWithText("Please enter your tags").performScrollTo().performTextInput(tag)
        field(tag).performImeAction()
    }

    /**
     * Scrolls before clicking because the targets may lie below the visible part of the form.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun aProductGoesOutWithItsVisibilityMinimumQuantityAndTags() = open(filledForm("20000")) {
        // the visibility's info icon explains the choices
        rule.onNodeWithContentDescription("Public or not").performScrollTo().performClick()
        await { rule.shown(app.getString(io.elravex.market.R.string.kproduct_registration_display_desc)) }
        rule.onNodeWithText("Ok").performClick()
        // Best friends open is sent as display_type 2 (checked below), while Not public in the
        // next test is sent as 3.
        tap("Best friends open")
        // Replaces the field's default 1 with 3; the field is found by that default text.
        field("1").performScrollTo().performTextReplacement("3")
        addTag("linen")
        addTag("summer")
        await { rule.shown("#linen") && rule.shown("#summer") }
        tap("Register")
        await { registeredHere() != null }
        val sent = registeredHere()!!
        assertEquals(2, sent.get("display_type").asInt)
        // a minimum option quantity of 3 (managerDef; minimumDef 0 for this rule)
        assertEquals(3 to 0, sent.get("managerDef").asInt to sent.get("minimumDef").asInt)
        // Tags are sent with a leading # and in the order they were added.
        assertEquals(listOf("#linen", "#summer"), sent.getAsJsonArray("tagList").map { it.asString })
    }

    @Test
    fun aPrivateProductMayGoWithoutAPrice() = open(filledForm("")) {
        tap("Not public")
        tap("Register")
        await { registeredHere() != null }
        val sent = registeredHere()!!
        assertEquals(3, sent.get("display_type").asInt)
        // Alongside display_type 3, the separate displayType field is sent as 0.
        assertEquals(0, sent.get("displayType").asInt)
    }

    @Test
    fun anEmptiedMinimumQuantityComesBackAsOneAndAMinimumAmountIsSent() = open(filledForm("20000")) {
        // Clears the quantity and commits it through the IME action on the field's hint node. The
        // wait after that needs exactly one editable showing 1, meaning the field was refilled.
        field("1").performScrollTo().performTextClearance()
        rule.onNodeWithText("Enter the minimum order quantity").performImeAction()
        await { rule.onAllNodes(hasSetTextAction() and hasText("1")).fetchSemanticsNodes().size == 1 }
        // Switches the rule to a minimum amount. The same field, which holds 1 again, is then
        // found by that text and given 50000.
        tap("Minimum product amount")
        await { true }
        field("1").performScrollTo().performTextReplacement("50000")
        tap("Register")
        await { registeredHere() != null }
        val sent = registeredHere()!!
        // The quantity stays at 1 in managerDef and the amount 50000 goes into minimumDef. This is
        // the reverse of the first test's 3 to 0.
        assertEquals(1 to 50000, sent.get("managerDef").asInt to sent.get("minimumDef").asInt)
    }

    @Test
    fun aLongTagIsNotTakenASixthBringsTheLimitAlertAndACloseIconRemovesOne() = open(filledForm("20000")) {
        // Eleven letters is one over the 10-character limit. The placeholder still showing means
        // the input was not taken.
        rule.onNodeWithText("Please enter your tags").performScrollTo().performTextInput("abcdefghijk")
        await { true }
        assert(rule.shown("Please enter your tags"))
        (1..5).forEach { addTag("tag$it") }
        await { rule.shown("#tag5") }
        rule.onNodeWithText("Please enter your tags").performScrollTo().performTextInput("tag6")
        field("tag6").performImeAction()
        await { rule.shown("You can add up to 5 tags.") }
        rule.onNodeWithText("Ok").performClick()
        assertFalse(rule.shown("#tag6"))
        // There is one close icon per tag, so five remain once the sixth has been refused.
        assertEquals(5, rule.onAllNodesWithContentDescription("close").fetchSemanticsNodes().size)
        // the tag row lies under the tag field, above the trend button (the close icons scroll only the row itself)
        rule.onNodeWithText("See product competitiveness").performScrollTo()
        // The first close icon belongs to #tag1, as the wait on the next line confirms.
        rule.onAllNodesWithContentDescription("close")[0].performClick()
        await { !rule.shown("#tag1") }
        assert(rule.shown("#tag2") && rule.shown("#tag5"))
    }
}
