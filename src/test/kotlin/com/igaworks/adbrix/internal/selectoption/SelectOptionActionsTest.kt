/*
 * Tests UpdatePriceAction, ToggleSoldOutAction and ToggleAllSoldOutAction directly on a
 * SelectOptionViewModel, with no screen. seeded writes two options, black and white in size free,
 * both at 10000, into mutableUiState. Each test invokes actions built on one option and then reads
 * uiState to see which options changed.
 */
package com.igaworks.adbrix.internal.selectoption

import androidx.test.ext.junit.runners.AndroidJUnit4
import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Option price and sold-out editing through the option screen's actions. */
@RunWith(AndroidJUnit4::class)
class SelectOptionActionsTest {
    private val black = ColorChipUiModel(1L, "black", null, false)
    private val white = ColorChipUiModel(2L, "white", null, false)
    private val free = SizeChipUiModel(1L, "free", false, false)

    private fun seeded(): Pair<SelectOptionViewModel, List<SelectOptionUiModel>> {
        val viewModel = SelectOptionViewModel()
        val options = listOf(black, white).map { SelectOptionUiModel(price = 10000, color = it, size = free, isCustomSize = false) }
        // Copies the current state, so every field except productPrice and options keeps its
        // default.
        viewModel.mutableUiState.value = viewModel.uiState.value.copy(productPrice = 10000, options = options)
        return viewModel to options
    }

    @Test
    fun priceEditAndSoldOutChangeOnlyTheirOption() {
        val (viewModel, options) = seeded()

        // The comma-grouped text must parse to 12000 and mark only the first option as edited.
        UpdatePriceAction(viewModel, options[0]).invoke("12,000")
        ToggleSoldOutAction(viewModel, options[1]).invoke(true)

        val (first, second) = viewModel.uiState.value.options
        assertEquals(12000, first.tempPrice)
        assertTrue(first.isEdited)
        assertFalse(first.isSoldOut)
        assertEquals(10000, second.tempPrice)
        assertTrue(second.isSoldOut)
        // One sold-out option out of two does not make the whole set sold out.
        assertFalse(viewModel.uiState.value.isAllSoldOut)

        // The all-sold-out toggle sets the flag even though the first option was never marked sold
        // out.
        ToggleAllSoldOutAction(viewModel).invoke(true)
        assertTrue(viewModel.uiState.value.isAllSoldOut)
    }

    @Test
    fun priceTextWithoutDigitsKeepsThePrice() {
        val (viewModel, options) = seeded()

        // Text without digits is kept as typed, while the numeric price stays at the seeded 10000.
        UpdatePriceAction(viewModel, options[0]).invoke("abc")

        val first = viewModel.uiState.value.options[0]
        assertEquals("abc", first.tempPriceText)
        assertEquals(10000, first.tempPrice)
    }
}
