/*
 * Checks the option editor, launched the way the product form opens it. Two colours, two sizes and
 * a base price of 12_000 go in as extras, and the page makes one option per colour and size pair.
 * Each test edits sold-out flags or prices, taps "Edit complete" and reads the list back through
 * returned. With Black and Ivory against S and L, the options come out colour first as BlackS,
 * BlackL, IvoryS and IvoryL. The tests treat the n-th text field as the price of the n-th option.
 */
package io.elravex.market.presentation.select_option

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The options of a product, one per colour and size, each with its price and sold-out flag. */
@RunWith(RobolectricTestRunner::class)
class SelectOptionActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    /**
     * Fixture chips: the colours have ids 1 and 2, the sizes 10 and 11, and none is custom.
     */
    private val black = ColorChipUiModel(1, "Black", null, false)
    private val ivory = ColorChipUiModel(2, "Ivory", null, false)
    private val small = SizeChipUiModel(10, "S", false, false)
    private val large = SizeChipUiModel(11, "L", false, false)

    /** The intent RegisterProductScreen's option button builds (registerproduct.LaunchOptionPicker). */
    private fun launch(options: List<SelectOptionUiModel> = emptyList()) = ActivityScenario.launchActivityForResult<SelectOptionActivity>(
        Intent(app, SelectOptionActivity::class.java)
            .putParcelableArrayListExtra("selected_colors", arrayListOf(black, ivory))
            .putParcelableArrayListExtra("selected_sizes", arrayListOf(small, large))
            .putParcelableArrayListExtra("extra_options", ArrayList(options))
            .putExtra("product_price", 12_000))

    /**
     * Counts matches in the unmerged tree. The tests wait for counts of 1 to know the first rows
     * are composed.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    @Suppress("DEPRECATION")
    private fun returned(scenario: ActivityScenario<SelectOptionActivity>): List<SelectOptionUiModel> {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        return scenario.result.resultData.getParcelableArrayListExtra("extra_options")!!
    }

    @Test
    fun everyColourAndSizeBecomesAnOptionAndTheEditedOnesGoBack() {
        launch().use { scenario ->
            rule.await { count("Black") == 1 && count("S") == 1 && count("L") == 1 }
            // the first option (Black, S): sold out; the second (Black, L): another price (the Ivory rows lie below)
            rule.onAllNodesWithText("Sold out now", useUnmergedTree = true)[0].performClick()
            // Index 1 is the price field of the second option, Black with L.
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("15000")
            rule.onNodeWithText("Edit complete").performClick()

            val options = returned(scenario)
            // Each id joins the colour name and the size name, for example Black and S give
            // BlackS.
            assertEquals(listOf("BlackS", "BlackL", "IvoryS", "IvoryL"), options.map { it.id })
            assertEquals(listOf(true, false, false, false), options.map { it.isSoldOut })
            // Only the second option changes, 12_000 to 15_000. The others keep the product_price
            // extra.
            assertEquals(listOf(12_000, 15_000, 12_000, 12_000), options.map { it.price })
        }
    }

    @Test
    fun aPriceTypedBeforeTheScreenIsRecreatedStillGoesBack() {
        launch().use { scenario ->
            rule.await { count("Black") == 1 && count("S") == 1 }
            // The typed price must survive recreate(), which destroys and rebuilds the activity
            // before completion.
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("15000")
            scenario.recreate()
            rule.await { count("Black") == 1 && count("S") == 1 }
            rule.onNodeWithText("Edit complete").performClick()

            // The same prices as in the first test show that 15_000 outlived the recreation.
            assertEquals(listOf(12_000, 15_000, 12_000, 12_000), returned(scenario).map { it.price })
        }
    }

    @Test
    fun allSoldOutMarksEveryOptionAndAPriceWithoutDigitsKeepsTheOldPrice() {
        // Four options already in the form, each at 12_000 and in the page's own colour-first
        // order.
        val given = listOf(black to small, black to large, ivory to small, ivory to large).map { (c, s) ->
            SelectOptionUiModel(12_000, c, s, isCustomSize = false)
        }.toMutableList()
        // The last option has its own price, 13_000, and is marked as edited.
        given[3] = given[3].copy(price = 13_000, isEdited = true)
        launch(given).use { scenario ->
            rule.await { count("All sold out") == 1 && count("S") == 1 }
            // The first toggleable node is tapped; the result shows it is the switch that marks
            // every option sold out.
            rule.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performClick()
            // a price with no digits in it falls back to the option's price (SelectOptionUiModel.tempPrice)
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("--")
            rule.onNodeWithText("Edit complete").performClick()

            val options = returned(scenario)
            assertEquals(listOf(true, true, true, true), options.map { it.isSoldOut })
            // The first option keeps 12_000 after "--", and the fourth keeps its 13_000.
            assertEquals(listOf(12_000, 12_000, 12_000, 13_000), options.map { it.price })
        }
    }
}
