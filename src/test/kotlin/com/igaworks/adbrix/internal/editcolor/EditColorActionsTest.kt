package com.igaworks.adbrix.internal.editcolor

import androidx.test.ext.junit.runners.AndroidJUnit4
import io.elravex.market.compose.screen.edit_color.EditColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.EditColorScreenUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Job 49: reordering and renaming the chosen colour chips on the edit-colour screen. */
@RunWith(AndroidJUnit4::class)
class EditColorActionsTest {
    private fun viewModelWith(vararg names: String): EditColorViewModel {
        val viewModel = EditColorViewModel()
        val chips = names.mapIndexed { i, name -> ColorChipUiModel(i + 1L, name, null, false) }
        viewModel.state.value = EditColorScreenUiState(colorChips = chips)
        return viewModel
    }

    @Test
    fun chipMovesAndItsNameIsEdited() {
        val viewModel = viewModelWith("black", "white", "navy")

        ChangeSortReference(viewModel).invoke(0, 2)
        UpdateColorChipNameReference(viewModel).invoke(2L, "ivory")

        val chips = viewModel.uiState.colorChips
        assertEquals(listOf("white", "navy", "black"), chips.map { it.colorName })
        assertEquals(listOf("ivory", "", ""), chips.map { it.tempName })
    }

    @Test
    fun renameOfAnUnknownChipChangesNothing() {
        val viewModel = viewModelWith("black", "white")

        UpdateColorChipNameReference(viewModel).invoke(99L, "ivory")

        assertEquals(listOf("", ""), viewModel.uiState.colorChips.map { it.tempName })
    }
}
