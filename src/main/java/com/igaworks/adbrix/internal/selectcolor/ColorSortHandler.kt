/*
 * Reorders saved color chips by moving one entry and storing the new list back into the view model
 * state.
 */
package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel

internal class ColorSortHandler(private val viewModel: SelectColorViewModel) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        val updated = viewModel.uiState.localSavedColorChips.toMutableList()
        val moved = updated.removeAt(from)
        // The target index applies to the list after removal, so [A,B,C] with from 0 and to 2
        // gives [B,C,A].
        updated.add(to, moved)
        viewModel.uiState = viewModel.uiState.copy(localSavedColorChips = updated)
    }
}
