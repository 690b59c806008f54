/*
 * Draws one row of a lazy color chip list from its index. The chip is marked selected or saved by
 * matching its name against the given name lists. Its click, edit and delete actions go back to
 * the matching callback with that chip.
 */
package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.ColorChipUiModel

internal class ColorChipItem(
    private val colorChips: List<ColorChipUiModel>,
    private val selectedNames: List<String>,
    private val savedNames: List<String>,
    private val onSelect: (ColorChipUiModel) -> Unit,
    private val onEdit: (ColorChipUiModel) -> Unit,
    private val onDelete: (ColorChipUiModel) -> Unit
) {
    // Content of one row in the color chip list, followed by a fixed gap.
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within colorChips, or the lookup throws.
        val chip = colorChips[index]
        val chipModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .animateItemPlacement()
        
        ColorChipWithBadge(
            modifier = chipModifier,
            imageUrl = chip.colorImageUrl,
            name = chip.colorName,
            isSelected = chip.colorName in selectedNames,
            isSaved = chip.colorName in savedNames,
            onClick = { onSelect(chip) },
            onEdit = { onEdit(chip) },
            onDelete = { onDelete(chip) }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
