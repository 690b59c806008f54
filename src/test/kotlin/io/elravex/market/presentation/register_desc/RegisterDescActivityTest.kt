/*
 * Launches RegisterDescActivity for a result, once with a null EXTRA_DESC and once with a
 * DescUiModel. Each test types into its single text field and taps its button, then idles the main
 * looper so the finish is processed. It then reads the code and data the scenario recorded.
 */
package io.elravex.market.presentation.register_desc

import android.content.Intent
import android.os.Parcelable
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.presentation.uimodel.DescUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Writing a product description, new (result 101 with the text) or edited (100 with the model). */
@RunWith(RobolectricTestRunner::class)
class RegisterDescActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    /**
     * Searches the unmerged tree, so text held inside merged nodes, such as a button's label, is
     * found as well.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aNewDescriptionGoesBackAsTextFromTheAddButton() {
        // the intent SelectDescScreen's add button builds (selectdesc.AddDescClickHandler)
        val intent = Intent(app, RegisterDescActivity::class.java).putExtra("EXTRA_DESC", null as Parcelable?)
        // Only a scenario launched for a result records a code and data in scenario.result.
        ActivityScenario.launchActivityForResult<RegisterDescActivity>(intent).use { scenario ->
            rule.await { shown("Save") }
            scenario.onActivity { assertEquals("Add description", it.title.toString()) }
            rule.onNode(hasSetTextAction()).performTextInput("Dry clean only")
            rule.onNodeWithText("Save").performClick()

            // Idles the main looper so the result set by the click is in place before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // A new description comes back with code 101 and its text as a plain string under
            // EXTRA_DESC.
            assertEquals(101, scenario.result.resultCode)
            assertEquals("Dry clean only", scenario.result.resultData.getStringExtra("EXTRA_DESC"))
        }
    }

    @Test
    @Suppress("DEPRECATION")
    fun anEditedDescriptionKeepsItsIdAndOpensWithItsText() {
        // An existing description with id 7 opens the screen in edit mode.
        val intent = Intent(app, RegisterDescActivity::class.java).putExtra("EXTRA_DESC", DescUiModel(7, "Hand wash"))
        ActivityScenario.launchActivityForResult<RegisterDescActivity>(intent).use { scenario ->
            rule.await { shown("Hand wash") && shown("Edit") }
            scenario.onActivity { assertEquals("Edit description", it.title.toString()) }
            // Replacement clears the field first; performTextInput would add to the text already
            // there.
            rule.onNode(hasSetTextAction()).performTextReplacement("Hand wash cold")
            rule.onNodeWithText("Edit").performClick()

            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(100, scenario.result.resultCode)
            // An edit comes back with code 100 and a DescUiModel that keeps id 7 and carries the
            // new text.
            assertEquals(DescUiModel(7, "Hand wash cold"), scenario.result.resultData.getParcelableExtra<DescUiModel>("EXTRA_DESC"))
        }
    }
}
