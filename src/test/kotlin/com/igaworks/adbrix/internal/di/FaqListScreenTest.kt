package com.igaworks.adbrix.internal.di

import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.FaqUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FAQ page of the customer-service tabs: each question carries its category's name; a chip picks a category. */
@RunWith(RobolectricTestRunner::class)
class FaqListScreenTest {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun questionsAreHeadedByTheirCategoryAndAChipSelectsOne() {
        val types = listOf(ActionSheetItem(8, "Payment"), ActionSheetItem(-1, "All"))
        val faqs = listOf(
            FaqUiModel(1, 8, "How do I pay?", "<p>By card.</p>", "", ""),
            // a category the list does not name leaves the question as it is
            FaqUiModel(2, 99, "Who are you?", "<p>A market.</p>", "", ""),
        )
        var selected: Int? = null
        rule.setContent {
            FaqListScreen(
                faqList = faqs, keyword = "", baseHtml = "", faqTypeList = types,
                onKeywordChange = {}, selectedTypeId = null, onTypeSelect = { selected = it },
            )
        }

        rule.onNodeWithText("[Payment] How do I pay?").assertExists()
        rule.onNodeWithText("Who are you?").assertExists()
        rule.onNodeWithText("Payment").performClick()
        assertEquals(8, selected)
    }
}
