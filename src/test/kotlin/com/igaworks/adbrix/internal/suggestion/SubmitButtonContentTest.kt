/*
 * Composes SubmitButtonContent over a form held in a MutableState, so assigning form.value
 * recomposes the button. The form starts with type 3, Bug, chosen and no opinion written.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState
import com.igaworks.adbrix.internal.suggestion2.copy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The suggestion form's submit button: it opens only once an opinion is written and a type chosen. */
@RunWith(RobolectricTestRunner::class)
class SubmitButtonContentTest {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun anEmptyOpinionKeepsTheButtonShutAndAFilledFormSubmits() {
        val form = mutableStateOf(SuggestionScreenState().copy(feedbackType = 3, feedbackTypeContent = "Bug"))
        var clicks = 0
        rule.setContent { SubmitButtonContent(onClick = { clicks++ }, form = form.value) }

        // With an opinion missing, the button stays disabled even though a type is set.
        rule.onNodeWithText("Next").assertIsNotEnabled()

        // Since the type was set at the start, adding the opinion text alone must enable the
        // button.
        form.value = form.value.copy(feedbackContent = "The cart badge lags")
        rule.onNodeWithText("Next").assertIsEnabled().performClick()
        // One click reaches onClick exactly once.
        assertEquals(1, clicks)
    }
}
