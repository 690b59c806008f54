/*
 * Composes one shared piece per test and drives it through the Compose test rule. The tests cover
 * the bottom button's tap throttling on a manually advanced clock, the input field's error text
 * and delete button, and the close button. They also cover the scaffold's message dialog and the
 * base scaffold showing messages sent through a view model's channels.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.Text
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.R
import kotlinx.coroutines.launch
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bottom button, the forms' input field, the close button and the scaffold, drawn as the screens use them. */
@RunWith(RobolectricTestRunner::class)
class SharedPieces2Test {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun bottomButtonIgnoresASecondTapUntilASecondHasPassed() {
        var clicks = 0
        // With autoAdvance off, the clock moves only through advanceTimeBy, so the throttle window
        // is measured in exact steps.
        rule.mainClock.autoAdvance = false
        rule.setContent { BottomButtonSection(buttonText = "Pay now", onClick = { clicks++ }) }
        rule.onNodeWithText("Pay now").performClick()
        rule.onNodeWithText("Pay now").performClick()
        // Timeline: the two taps at 0 ms count once, and a tap at 500 ms is still ignored. After
        // 600 ms more, at 1100 ms, a tap counts again.
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("Pay now").performClick()
        assertEquals(1, clicks)
        rule.mainClock.advanceTimeBy(600)
        rule.onNodeWithText("Pay now").performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun inputFieldShowsItsErrorTextAndItsClearButtonEmptiesTheField() {
        rule.setContent {
            // The text starts as coat, so no error shows until the delete button empties it.
            var text by remember { mutableStateOf("coat") }
            InputField(text = text, hint = "Product name", onTextChange = { text = it },
                supportingText = if (text.isEmpty()) "Enter a product name" else null)
        }
        rule.onNodeWithText("Enter a product name").assertDoesNotExist()
        // The field is clicked before the node described delete is tapped.
        rule.onNode(hasSetTextAction()).performClick()
        rule.onNodeWithContentDescription("delete").performClick()
        rule.onNodeWithText("Enter a product name").assertIsDisplayed()
        rule.onNodeWithText("coat").assertDoesNotExist()
    }

    @Test
    fun closeButtonCallsItsAction() {
        var closed = false
        rule.setContent { CloseButton(onClick = { closed = true }) }
        rule.onNodeWithContentDescription("cancel").performClick()
        assertEquals(true, closed)
    }

    @Test
    fun scaffoldShowsItsMessageOnlyWithATextAndItsButtonDismissesIt() {
        var dismissed = 0
        // The state lives outside setContent, so setting text from the test recomposes the
        // scaffold.
        var text by mutableStateOf<String?>(null)
        rule.setContent {
            NdScaffold(showDialog = true, dialogText = text, onDismiss = { dismissed++ }) { Text("Order list") }
        }
        rule.onNodeWithText("Order list").assertIsDisplayed()
        // With showDialog true but no text, no Ok button is shown.
        rule.onNodeWithText("Ok").assertDoesNotExist()
        text = "The order was cancelled."
        rule.onNodeWithText("The order was cancelled.").assertIsDisplayed()
        rule.onNodeWithText("Ok").performClick()
        // Ok calls onDismiss once. text itself is not cleared here.
        assertEquals(1, dismissed)
    }

    @Test
    fun baseScaffoldShowsTheViewModelsErrorsAndEventMessagesUntilOk() {
        // BaseViewModel is built directly, and its channels are written from viewModelScope
        // coroutines. Each node lookup waits for the composition to be idle first.
        val model = BaseViewModel()
        rule.setContent { BaseScaffold(viewModel = model) { Text("Cart") } }
        rule.onNodeWithText("Cart").assertIsDisplayed()
        model.viewModelScope.launch { model.errorChannel.emit("Network error") }
        rule.onNodeWithText("Network error").assertIsDisplayed()
        rule.onNodeWithText("Ok").performClick()
        // Ok removes the error message from the screen.
        rule.onNodeWithText("Network error").assertDoesNotExist()
        // eventChannel carries a string resource id, and the scaffold shows its text, Next for
        // knext.
        model.viewModelScope.launch { model.eventChannel.emit(R.string.knext) }
        rule.onNodeWithText("Next").assertIsDisplayed()
    }
}
