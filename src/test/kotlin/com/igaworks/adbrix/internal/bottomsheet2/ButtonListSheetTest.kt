/*
 * Composes the Compose button list sheet with two items. It checks that the first item's name is
 * shown and that tapping the second passes that very item to onClick, while onDismiss is left
 * empty.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.ui.test.assertIsDisplayed
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.elravex.market.models.ActionSheetItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The button list sheet (e.g. the login screen's languages): each item's name; a tap gives the item. */
@RunWith(RobolectricTestRunner::class)
class ButtonListSheetTest {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun listSheetShowsItsItemsAndGivesTheTappedOne() {
        var picked: ActionSheetItem? = null
        val items = listOf(ActionSheetItem(0, "English"), ActionSheetItem(1, "日本語"))
        rule.setContent { BaseButtonListBottomSheet(items = items, onDismiss = {}, onClick = { picked = it }) }
        rule.onNodeWithText("English").assertIsDisplayed()
        rule.onNodeWithText("日本語").performClick()
        // Waits until the composition is idle after the tap before reading picked, which only the
        // onClick lambda sets.
        rule.waitForIdle()
        assertEquals(items[1], picked)
    }
}
