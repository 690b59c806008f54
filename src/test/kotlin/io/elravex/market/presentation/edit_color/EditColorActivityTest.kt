/*
 * Opens EditColorActivity for a result, passing two colour chips as a parcelable list. The test
 * edits them through the compose UI and reads the list handed back under the same extra key. One
 * test types a new name into the first chip's field; the other long-presses the first chip's
 * reorder handle and drags it down past the second. Both then click the button that ends the
 * screen and check the returned chips.
 */
package io.elravex.market.presentation.edit_color

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The colour editor renames and reorders the chosen chips and hands them back. */
@RunWith(RobolectricTestRunner::class)
class EditColorActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    /**
     * Ids 11 and 12 in this order let the drag test see a swap as 12 followed by 11.
     */
    private val chips = arrayListOf(
        ColorChipUiModel(11, "Black", "https://img.example/black.png", false),
        ColorChipUiModel(12, "White", "https://img.example/white.png", true),
    )

    /**
     * launchActivityForResult keeps the result the activity sets, so returned can read it after
     * the activity finishes.
     */
    private fun launch() = ActivityScenario.launchActivityForResult<EditColorActivity>(
        Intent(app, EditColorActivity::class.java).putParcelableArrayListExtra("EXTRA_COLOR_CHIPS", chips)
    )

    @Suppress("DEPRECATION")
    private fun ActivityScenario<EditColorActivity>.returned(): List<ColorChipUiModel> {
        // Idling the main looper runs the work queued by the click, such as finishing, before the
        // result is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The list must come back under the key used at launch; the !! fails the test if it is
        // absent.
        return result.resultData.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS")!!
    }

    @Test
    fun aNewNameReplacesTheColourNameAndAnEmptyOneKeepsIt() {
        launch().use { scenario ->
            rule.await { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Charcoal")
            rule.onNodeWithText("선택완료").performClick()

            // Only the first name changes. The second chip's field stays empty, so its name is
            // kept.
            assertEquals(listOf("Charcoal", "White"), scenario.returned().map { it.colorName })
        }
    }

    @Test
    fun dragging_a_chip_by_its_handle_below_the_next_one_changes_the_order() {
        launch().use { scenario ->
            rule.await { rule.onAllNodesWithContentDescription("reorder", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
            val handle = rule.onAllNodesWithContentDescription("reorder", useUnmergedTree = true)[0]
            // down alone starts the press without lifting, which lets the long press build up.
            handle.performTouchInput { down(center) }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the long press
            rule.mainClock.advanceTimeBy(1_000) // the long press is timed on the test clock
            handle.performTouchInput {
                // Ten moves of 0.3 of the handle's height make three handle heights in all,
                // carrying the first chip below the second.
                repeat(10) { moveBy(androidx.compose.ui.geometry.Offset(0f, height * 0.3f)) }
                up()
            }
            rule.waitForIdle()
            rule.onNodeWithText("선택완료").performClick()

            // The ids come back swapped, 12 before 11.
            assertEquals(listOf(12L, 11L), scenario.returned().map { it.baseColorChipId })
        }
    }
}
