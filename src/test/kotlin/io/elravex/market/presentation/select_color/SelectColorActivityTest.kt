/*
 * Exercises the colour picker and colour editor that the product form opens. It runs under
 * Robolectric on a tall 360 by 2000 dp screen, with a class-wide MarketApiStandIn server and a
 * published canRegisterProduct flag. Before each test, signIn writes a new seller's token, id, app
 * type and market id into the app's repository so the screens' requests go out as that seller.
 * Robolectric only records a started activity, so form tests take the recorded intent, launch it
 * as a second scenario and hand its result back with receiveResult. Other tests launch the picker
 * directly and check the returned chips, the server's favourites, its refusals and the order after
 * a drag.
 */
package io.elravex.market.presentation.select_color

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import io.elravex.market.NdApplication
import io.elravex.market.presentation.edit_color.EditColorActivity
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.WholesaleStandIn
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The colour picker the product form opens lists the market's own colours and hands the chosen ones back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class SelectColorActivityTest {
    /**
     * Each test gets a fresh compose rule that finds nodes in whichever activities the test
     * launches.
     */
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        // A new seller per test keeps each test's chips apart on the shared server.
        seller = server.addAccount(MarketApiStandIn.Account("colors${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        app.mobileRepository.apply {
            // The token comes from the server for this very account, so requests made by the
            // screens are accepted without a sign-in step.
            userToken = server.accessTokenFor(seller); userId = seller.id.toString(); appType = 1; marketId = seller.marketId
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000 // the product-policy sheet was dismissed for today
        }
    }

    @Test
    fun aColourChosenInThePickerReachesTheProductForm() {
        // Both chips belong to this seller's market, so the picker lists them.
        server.wholesale.customChips += WholesaleStandIn.CustomChip(101, seller.marketId, 3, "Deep sea")
        server.wholesale.customChips += WholesaleStandIn.CustomChip(102, seller.marketId, 1, "Ink")
        // The form starts from a default, empty RegisterScreenUiState.
        ActivityScenario.launch<RegisterProductActivity>(
            RegisterProductActivity.IntentFactory.createIntent(app, RegisterScreenUiState())
        ).use { form ->
            rule.await { rule.shown("Select color") }
            // performScrollTo brings the row into view on the form before the click.
            rule.onNodeWithText("Select color").performScrollTo().performClick()
            lateinit var asked: Intent
            // The intent is taken from the shadow's record of the started activity and must name
            // SelectColorActivity.
            form.onActivity { asked = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(SelectColorActivity::class.java.name, asked.component!!.className)

            // The picker is launched from the form's own intent, so it gets exactly the extras the
            // form passes.
            ActivityScenario.launchActivityForResult<SelectColorActivity>(asked).use { picker ->
                rule.await { rule.shown("Deep sea") && rule.shown("Ink") }
                rule.onNodeWithText("Deep sea").performClick()
                rule.onNodeWithText("Selection completion").performClick()
                // Drains the main looper so the picker has finished and set its result before it
                // is read.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(Activity.RESULT_OK, picker.result.resultCode)
                val answer = picker.result.resultData
                // Delivers the picker's result to the form against the same request intent, as if
                // the started activity had returned.
                form.onActivity { shadowOf(it).receiveResult(asked, Activity.RESULT_OK, answer) }
            }
            // The form now lists the chosen colour.
            rule.await { rule.shown("Deep sea") }
        }
    }

    @Test
    fun aTypedColourIsAddedChosenAndANameAlreadyListedIsRefused() {
        server.wholesale.customChips += WholesaleStandIn.CustomChip(103, seller.marketId, 3, "Deep sea")
        ActivityScenario.launchActivityForResult<SelectColorActivity>(Intent(app, SelectColorActivity::class.java)).use { picker ->
            rule.await { rule.shown("Deep sea") }
            rule.onNodeWithText("Basic").performClick() // the add-colour field is on the basic tab
            // The first node that accepts text input is taken as the add-colour field once the tab
            // has switched.
            rule.await { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            val field = rule.onAllNodes(hasSetTextAction()).onFirst()
            field.performTextInput("Deep sea")
            // Submitting Deep sea, which is already listed, brings up the error dialog; Ok closes
            // it.
            field.performImeAction()
            rule.await { rule.shown("It is a data that already exists.") }
            rule.onNodeWithText("Ok").performClick()

            // Replacement swaps out whatever the field holds rather than adding to it.
            rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Sky")
            rule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
            // A newly added colour is also chosen: only Sky comes back, and Deep sea, listed but
            // never tapped, does not.
            rule.await { rule.shown("Sky") }
            rule.onNodeWithText("Selection completion").performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(Activity.RESULT_OK, picker.result.resultCode)
            val chosen = picker.result.resultData.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS")!!
            assertEquals(listOf("Sky"), chosen.map { it.colorName })
        }
    }

    @Test
    fun theFormsColoursAreRenamedInTheColourEditor() {
        // The form starts with two chosen colours, Black and White.
        val chosen = listOf(ColorChipUiModel(1, "Black", null, false), ColorChipUiModel(2, "White", null, false))
        ActivityScenario.launch<RegisterProductActivity>(
            RegisterProductActivity.IntentFactory.createIntent(app, RegisterScreenUiState().copy(selectedColors = chosen))
        ).use { form ->
            rule.await { rule.shown("Edit colors") }
            rule.onNodeWithText("Edit colors").performScrollTo().performClick()
            lateinit var asked: Intent
            form.onActivity { asked = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(EditColorActivity::class.java.name, asked.component!!.className)

            // The form's text fields are counted first, so index formFields is the editor's first
            // field, the one for Black.
            val formFields = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size
            ActivityScenario.launchActivityForResult<EditColorActivity>(asked).use { editor ->
                // the form's fields come first, then the editor's two colour names
                rule.await { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == formFields + 2 }
                rule.onAllNodes(hasSetTextAction())[formFields].performTextInput("Charcoal")
                // The editor's completion button is found by its own fixed label.
                rule.onNodeWithText("선택완료").performClick()
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(Activity.RESULT_OK, editor.result.resultCode)
                val answer = editor.result.resultData
                form.onActivity { shadowOf(it).receiveResult(asked, Activity.RESULT_OK, answer) }
            }
            // The form joins the colour names with ", ", so renaming Black gives "Charcoal,
            // White".
            rule.await { rule.shown("Charcoal, White") }
        }
    }

    @Test
    fun theColoursTheFormPassesInStartChosen() {
        server.wholesale.customChips += WholesaleStandIn.CustomChip(104, seller.marketId, 1, "Ink")
        // Ink carries the id of server chip 104; Sand has no id and no chip on the server.
        val given = arrayListOf(ColorChipUiModel(1, "Ink", null, false, customColorChipId = 104), ColorChipUiModel(null, "Sand", null, false))
        val asked = Intent(app, SelectColorActivity::class.java).putParcelableArrayListExtra("extra_colors", given)
        ActivityScenario.launchActivityForResult<SelectColorActivity>(asked).use { picker ->
            rule.await { rule.shown("Ink") }
            rule.onNodeWithText("Basic").performClick() // Ink is a favourite; Sand is listed on the basic tab only
            rule.await { rule.shown("Sand") }
            rule.onNodeWithText("Sand").performClick() // a chosen colour: the tap unselects it
            rule.onNodeWithText("Selection completion").performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val chosen = picker.result.resultData.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS")!!
            // Passed-in colours start chosen, so with Sand unselected only Ink comes back.
            assertEquals(listOf("Ink"), chosen.map { it.colorName })
        }
    }

    /**
     * Each name becomes an id-less ColorChipUiModel that the picker receives as already chosen.
     */
    private fun launchPicker(vararg names: String) = ActivityScenario.launchActivityForResult<SelectColorActivity>(
        Intent(app, SelectColorActivity::class.java)
            .putParcelableArrayListExtra("extra_colors", ArrayList(names.map { ColorChipUiModel(null, it, null, false) }))
    )

    /**
     * Names of the server's chips for this seller's market in stored order, so the test sees
     * additions and deletions made through the picker.
     */
    private fun marketChips() = server.wholesale.customChips.filter { it.marketId == seller.marketId }.map { it.name }

    /**
     * Top edge in root coordinates; comparing tops gives the vertical order of rows.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun aColourSavedAmongTheFavouritesIsListedThereAndRemovedFromThere() {
        launchPicker("Sand").use {
            rule.await { rule.shown("Sand") } // no favourites yet: the picker moves to the basic tab
            // Sand's heart is the only is_liked node, and tapping it saves Sand as a chip on the
            // server.
            rule.onNodeWithContentDescription("is_liked").performClick()
            rule.await { marketChips() == listOf("Sand") }

            rule.onNodeWithText("Favorites").performClick()
            rule.await { !rule.shown("Add a color") && rule.shown("Sand") } // the basic tab is gone: Sand is on the favourites tab
            // Unliking removes the chip, so the server holds no chips for this market.
            rule.onNodeWithContentDescription("is_liked").performClick()
            rule.await { rule.shown("There is no favorite stuff") }
            assertEquals(emptyList<String>(), marketChips())
        }
    }

    @Test
    fun aFavouriteChangedElsewhereIsRefusedWithTheServersMessage() {
        server.wholesale.customChips += WholesaleStandIn.CustomChip(105, seller.marketId, 1, "Ink")
        launchPicker().use {
            rule.await { rule.shown("Ink") }
            // Ink is deleted on the server after the picker has listed it, so the tap on its heart
            // reaches the server for a chip that no longer exists.
            server.wholesale.customChips.removeIf { it.id == 105L }
            rule.onNodeWithContentDescription("is_liked").performClick()
            rule.await { rule.shown("No such colour") }
        }
        launchPicker("Sand").use {
            rule.await { rule.shown("Sand") }
            // A Sand chip is added on the server after launch, so liking Sand duplicates it and
            // the server refuses with its already-exists message.
            server.wholesale.customChips += WholesaleStandIn.CustomChip(106, seller.marketId, null, "Sand")
            rule.onNodeWithContentDescription("is_liked").performClick()
            rule.await { rule.shown("It is a data that already exists.") }
        }
    }

    @Test
    fun aColourDraggedUpMovesAboveTheOthersButNotAboveTheAddField() {
        launchPicker("Ink", "Sand", "Sky").use {
            rule.await { rule.shown("Sky") && rule.shown("Add a color") }
            val sky = rule.onNodeWithText("Sky")
            // Ink, Sand and Sky are listed in that order, so rows spans two row heights. Twenty
            // moves of rows/10 lift Sky by twice that, four rows up.
            val rows = top("Sky") - top("Ink")
            sky.performTouchInput { down(center) }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the long press
            rule.mainClock.advanceTimeBy(1_000) // the long press is timed on the test clock
            sky.performTouchInput {
                repeat(20) { moveBy(androidx.compose.ui.geometry.Offset(0f, -rows / 10)) } // twice as far as Ink
                up()
            }
            // Lets the drop and the reordering settle before bounds are read.
            rule.waitForIdle()
            // Sky ends above Ink, and Ink above Sand.
            assertTrue(top("Sky") < top("Ink") && top("Ink") < top("Sand"))
            // The add field stays on top even though the drag went past it.
            assertTrue(top("Add a color") < top("Sky"))
        }
    }

    /**
     * Declared after the tests, but the class rule and class-level hooks still apply to the whole
     * class.
     */
    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()

        @JvmStatic
        @BeforeClass
        fun publishConfig() {
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true")) // product registration is open
        }

        @JvmStatic
        @AfterClass
        fun clearConfig() {
            // Clears the published flag so it does not stay set for later test classes.
            RemoteConfigServer.clear()
        }
    }
}
