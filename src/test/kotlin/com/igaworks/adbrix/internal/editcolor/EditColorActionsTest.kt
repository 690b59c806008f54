package com.igaworks.adbrix.internal.editcolor

import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.elravex.market.compose.screen.edit_color.EditColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.EditColorScreenUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Reordering and renaming the chosen colour chips on the edit-colour screen. */
@RunWith(AndroidJUnit4::class)
class EditColorActionsTest {
    // The view model's state is snapshot state: write it in a snapshot of its own, as a composition would, so that
    // no global write waits for a main looper that this test tears down (later Compose tests would never go idle).
    private fun <T> inSnapshot(block: () -> T): T = Snapshot.withMutableSnapshot(block)

    private fun viewModelWith(vararg names: String): EditColorViewModel {
        val viewModel = EditColorViewModel()
        val chips = names.mapIndexed { i, name -> ColorChipUiModel(i + 1L, name, null, false) }
        viewModel.state.value = EditColorScreenUiState(colorChips = chips)
        return viewModel
    }

    @Test
    fun chipMovesAndItsNameIsEdited() {
        val viewModel = inSnapshot { viewModelWith("black", "white", "navy") }

        inSnapshot {
            ChangeSortReference(viewModel).invoke(0, 2)
            UpdateColorChipNameReference(viewModel).invoke(2L, "ivory")
        }

        val chips = viewModel.uiState.colorChips
        assertEquals(listOf("white", "navy", "black"), chips.map { it.colorName })
        assertEquals(listOf("ivory", "", ""), chips.map { it.tempName })
    }

    @Test
    fun renameOfAnUnknownChipChangesNothing() {
        val viewModel = inSnapshot { viewModelWith("black", "white") }

        inSnapshot { UpdateColorChipNameReference(viewModel).invoke(99L, "ivory") }

        assertEquals(listOf("", ""), viewModel.uiState.colorChips.map { it.tempName })
    }
}
