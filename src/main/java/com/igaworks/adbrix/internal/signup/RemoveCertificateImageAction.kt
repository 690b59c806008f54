package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * Removing a certificate image makes the earlier business-number check stale, so that result is
 * cleared along with the image.
 */
class RemoveCertificateImageAction(
    val index: Int
) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState {
        val updated = state.businessCertificationImages.toMutableList().apply {
            // Throws IndexOutOfBoundsException when index is outside the current list.
            removeAt(index)
        }
        // Each image after the first takes its new position as id. The first image keeps the id it
        // had.
        val reindexed = updated.mapIndexed { idx, img ->
            if (idx != 0) img.copy(id = idx) else img
        }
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
