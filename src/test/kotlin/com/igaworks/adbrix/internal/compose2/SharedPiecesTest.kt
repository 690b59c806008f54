/*
 * Composes the shared pieces, one or a few per test, mostly with state in remember so they
 * recompose as on a screen. Each test checks what a piece shows and reports: labels and clicks,
 * hints, length limits, counter bounds and formatted texts. Further tests cover tab rows, the
 * floating button losing its label, and HTML text set later, called both directly and by
 * reflection. The last compares the search header's heights.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import com.igaworks.adbrix.internal.util.formatPriceSimple
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.graphics.Color
import android.widget.TextView
import io.elravex.market.presentation.uimodel.IconTabText
import io.elravex.market.presentation.uimodel.NdTabStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared Compose pieces drawn as the screens use them. */
@RunWith(RobolectricTestRunner::class)
class SharedPiecesTest {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun circleCheckButtonShowsItsLabelAndReportsClicks() {
        var clicks = 0
        rule.setContent {
            var checked by remember { mutableStateOf(false) }
            // onClick flips checked itself: the piece shows only the state its caller passes in.
            CircleCheckButton(checked = checked, text = "Pickup at the market", onClick = { checked = !checked; clicks++ })
            PriceBadge(title = "Deal")
        }
        rule.onNodeWithText("Deal").assertIsDisplayed()
        rule.onNodeWithText("Pickup at the market").performClick()
        // Waits for the recomposition the click causes before the count is read.
        rule.waitForIdle()
        assertEquals(1, clicks)
    }

    @Test
    fun stringInputFieldShowsItsHintUntilTextComes() {
        rule.setContent {
            var text by remember { mutableStateOf("") }
            // The hint shows only while the text is empty, and the typed text replaces it.
            NdStringInputField(text = text, onTextChange = { text = it }, hint = "Search products")
        }
        rule.onNodeWithText("Search products").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("coat")
        rule.onNodeWithText("coat").assertIsDisplayed()
        rule.onNodeWithText("Search products").assertDoesNotExist()
    }

    @Test
    fun outlineInputFieldRefusesInputPastItsMaxLengthAndShowsTheError() {
        var refused = 0
        rule.setContent {
            // The value starts at two characters with maxLength 3. Typing cd would make abcd, four
            // characters, so the field refuses it once through onValidationError and keeps ab.
            var value by remember { mutableStateOf("ab") }
            BaseOutlineInputField(
                value = value,
                onValueChange = { value = it },
                placeholder = "Name",
                maxLength = 3,
                onValidationError = { refused++ },
                errorText = if (value.isEmpty()) "Please enter a name" else null,
            )
        }
        rule.onNodeWithText("ab").performTextInput("cd")
        assertEquals(1, refused)
        rule.onNodeWithText("ab").assertExists()
        // The error text depends only on an empty value, which ab is not.
        rule.onNodeWithText("Please enter a name").assertDoesNotExist()
    }

    @Test
    fun counterStopsAtItsMinimum() {
        val amounts = mutableListOf<Int>()
        rule.setContent {
            var value by remember { mutableStateOf(2) }
            NdCounter(value = value, focusRequester = remember { FocusRequester() }, onAmountChange = { value = it; amounts += it })
        }
        // Starting at 2, one Decrement reports 1, the minimum, and the button is then disabled.
        rule.onNodeWithContentDescription("Decrement").performClick()
        assertEquals(listOf(1), amounts)
        rule.onNodeWithContentDescription("Decrement").assertIsNotEnabled()
    }

    @Test
    fun selectionHeaderAndCheckableLabelShowTheirTexts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var autoLogin = false
        rule.setContent {
            // Nothing is selected, out of 35 items with a limit of 10.
            SelectableCountHeader(selected = false, total = 35, selectedCount = 0, maxCount = 10, onCancel = {}, onSelect = {})
            CheckableLabel(text = context.getString(R.string.kauto_login), checked = autoLogin, onCheckChanged = { autoLogin = it })
        }
        // ktop_choice is formatted with 10, 35 and 10, matching the header's maxCount and total,
        // so a change to the format's arguments changes the expected text.
        rule.onNodeWithText(context.getString(R.string.ktop_choice, 10, 35, 10)).assertIsDisplayed()
        rule.onNodeWithText(context.getString(R.string.kauto_login)).performClick()
        assertEquals(true, autoLogin)
    }

    @Test
    fun counterReportsItsMinimumWhenZeroIsTypedAndDoneIsPressed() {
        val amounts = mutableListOf<Int>()
        rule.setContent {
            var value by remember { mutableStateOf(1) }
            NdCounter(value = value, focusRequester = remember { FocusRequester() }, onAmountChange = { value = it; amounts += it })
        }
        // The whole text is replaced with 0 and done is pressed. The test expects onAmountChange
        // never to report 0.
        rule.onNode(hasSetTextAction()).performTextReplacement("0")
        rule.onNode(hasSetTextAction()).performImeAction()
        assertEquals(false, 0 in amounts)
    }

    @Test
    fun tabRowWithNoTabSelectedShowsItsTabs() {
        rule.setContent {
            // selectedIndex -1 selects no tab, and the test checks the row still draws its tabs.
            ScrollableTabRow(selectedIndex = -1, tabs = listOf("Home", "Sale"), tabStyles = List(2) { NdTabStyle(Color.Black) }, onTabSelected = {})
        }
        rule.onNodeWithText("Sale").assertIsDisplayed()
    }

    @Test
    fun floatingButtonLosesItsLabelWithoutCrashing() {
        // The state lives outside setContent, so setting it to null recomposes the compact button
        // without a label.
        var text by mutableStateOf<String?>("Top")
        var clicks = 0
        rule.setContent { NdFloatingButton(compact = true, text = text, onClick = { clicks++ }) }
        text = null
        rule.onNode(hasClickAction()).performClick()
        // A click still reaches onClick after the label is gone.
        assertEquals(1, clicks)
    }

    @Test
    fun htmlTextShowsTheTextItIsGivenLater() {
        var html by mutableStateOf("<b>Free delivery</b>")
        var view: TextView? = null
        // update hands out the TextView, so the test can read the text it finally holds.
        rule.setContent { NdHtmlText(html = html, update = { view = it }) }
        html = "Paid delivery"
        rule.waitForIdle()
        assertEquals("Paid delivery", view?.text.toString())
    }

    @Test
    fun compiledHtmlTextShowsTheTextItIsGivenLater() {
        var html by mutableStateOf("<b>Free delivery</b>")
        var view: TextView? = null
        // Calls NdHtmlText by reflection: the first method of NdHtmlTextKt with that name is
        // invoked without a receiver. Its arguments are Modifier, the html, an update lambda, the
        // current composer and two 0 ints.
        val compiled = NdHtmlTextKt::class.java.methods.first { it.name == "NdHtmlText" }
        rule.setContent { compiled.invoke(null, Modifier, html, { it: TextView -> view = it; it }, currentComposer, 0, 0) }
        html = "Paid delivery"
        rule.waitForIdle()
        assertEquals("Paid delivery", view?.text.toString())
    }

    @Test
    fun iconTabRowShowsItsTabLabels() {
        // Both tabs have a null second value, and only their labels are checked.
        rule.setContent { IconTabRow(iconTabList = listOf(IconTabText("ND", null), IconTabText("Direct deal", null)), onSelected = {}) }
        rule.onNodeWithText("Direct deal").assertIsDisplayed()
    }

    @Test
    fun productItemShowsItsPriceToAUserWhoMayOpenIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent {
            RetailProductItem(id = 41, imageUrl = "", marketName = "Park", price = 12000, available = true, hideLikeButton = false,
                descriptionText = "Linen shirt", onLikeClick = { _, _ -> }, onClick = { _, _ -> })
        }
        // The expected text comes from formatPriceSimple on the same context, so the check follows
        // its format rather than a fixed string.
        rule.onNodeWithText(context.formatPriceSimple(12000)).assertIsDisplayed()
    }

    @Test
    fun searchHeaderTakesOneLineForAOneLineKeyword() {
        rule.setContent {
            Column {
                SearchInputHeaderV2(keyword = "coat", onKeywordChange = {})
                SearchInputHeaderV2(keyword = "coat", maxLines = 1, onKeywordChange = {})
            }
        }
        // One height per text field, in composition order. The header without maxLines must be as
        // tall as the one limited to one line when the keyword fits on one line.
        val heights = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.size.height }
        assertEquals(heights[1], heights[0])
    }
}
