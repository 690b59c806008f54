/*
 * Reducer that deletes one business certificate image by position and returns a state with the
 * business verification fields reset.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class RemoveCertificateImageAction(
    val index: Int
) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState {
        // removeAt throws IndexOutOfBoundsException when index is outside 0 until the list size.
        // For example, removing index 1 from ids 0, 1, 2 leaves the former id 2 renumbered as 1.
        val updated = state.businessCertificationImages.toMutableList().apply {
            removeAt(index)
        }
        // Each image takes its new position as id.
        val reindexed = updated.mapIndexed { idx, img ->
            img.copy(id = idx)
        }
        // Removing any image clears the business number, name, representative, opening date and
        // verification flag. The business number check must therefore run again.
        return state.copy(
            businessNumber = "",
            businessCertificationImages = reindexed,
            businessName = "",
            checkBusinessNumberState = CheckBusinessNumberState.None,
            isBusinessCertificationVerified = false,
            representativeName = "",
            openingDate = ""
        )
    }
}
