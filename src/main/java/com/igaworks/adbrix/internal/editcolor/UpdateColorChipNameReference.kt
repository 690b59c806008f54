/*
 * Stores a pending name edit in tempName on chips whose baseColorChipId matches, leaving colorName
 * as it is, then publishes a new UI state.
 */
package com.igaworks.adbrix.internal.editcolor

import io.elravex.market.compose.screen.edit_color.EditColorViewModel

internal class UpdateColorChipNameReference(
    private val receiver: EditColorViewModel
) : Function2<Long, String, Unit> {

    override operator fun invoke(baseColorChipId: Long, newName: String) {

        val oragin = receiver.uiState.colorChips
        // When no id matches, an equal list is republished; every matching chip is renamed.
        val modify = oragin.map { colorChip ->
            if (colorChip.baseColorChipId == baseColorChipId) colorChip.copy(tempName = newName)
            else colorChip
        }

        receiver.state.value = receiver.uiState.copy(
            colorChips = modify
        )
    }
}
