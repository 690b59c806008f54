/*
 * Drives MessageDialog and ConfirmDialog through the Compose test rule and checks what each
 * reports back to its caller. The caller owns MessageDialog's visibility through show, so the
 * first test keeps that flag in composition state and lets onConfirm clear it. ConfirmDialog has
 * no show flag here. It is checked only for which callback each button fires, in the order
 * pressed.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message and confirm dialogs as the screens open them. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun messageDialogShowsItsMessageUntilConfirmed() {
        rule.setContent {
            // The flag is held in remember, so clearing it from onConfirm recomposes the dialog
            // away, which the assertDoesNotExist below relies on.
            var show by remember { mutableStateOf(true) }
            MessageDialog(show = show, message = "The product was registered.", confirmText = "OK", onConfirm = { show = false }, onDismiss = { show = false })
        }
        rule.onNodeWithText("The product was registered.").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("The product was registered.").assertDoesNotExist()
    }

    @Test
    fun confirmDialogCallsTheButtonPressed() {
        val pressed = mutableListOf<String>()
        rule.setContent {
            ConfirmDialog(message = "Log out?", confirmText = "Yes", onConfirm = { pressed += "yes" }, dismissText = "No", onDismiss = { pressed += "no" })
        }
        rule.onNodeWithText("Log out?").assertIsDisplayed()
        rule.onNodeWithText("No").performClick()
        rule.onNodeWithText("Yes").performClick()
        assertEquals(listOf("no", "yes"), pressed)
    }
}
