/*
 * Moves one color chip from index from to index to and publishes a copied UI state with the
 * reordered list.
 */
package com.igaworks.adbrix.internal.editcolor

import io.elravex.market.compose.screen.edit_color.EditColorViewModel

internal class ChangeSortReference(
    private val receiver: EditColorViewModel
) : Function2<Int, Int, Unit> {

    override operator fun invoke(from: Int, to: Int) {

        val modifyList = receiver.uiState.colorChips.toMutableList()

        val colorChipItem = modifyList[from]
        modifyList.removeAt(from)
        // Insertion indexes the shortened list; moving 0 to 2 in [A,B,C] gives [B,C,A].
        modifyList.add(to, colorChipItem)

        receiver.state.value = receiver.uiState.copy(
            colorChips = modifyList
        )
    }
}
