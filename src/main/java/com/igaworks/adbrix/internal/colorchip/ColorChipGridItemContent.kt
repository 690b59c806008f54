/*
 * Draws one cell of a lazy grid of color chips: it looks up the chip model at the given index and
 * passes its image, name, two selection flags and click callbacks to ColorChip inside the grid
 * item scope.
 */
package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.selectcolor.ColorChip
import io.elravex.market.presentation.uimodel.ColorChipUiModel

class ColorChipGridItemContent(
    private val items: List<ColorChipUiModel>,
    private val selectedIds: List<Long?>,
    private val selectedBaseColorChipId: Long?,
    private val onClick: (ColorChipUiModel) -> Unit,
    private val onLongClick: (ColorChipUiModel) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must come from a grid sized to items, or this lookup throws.
        val colorChip = items[index]
        with(scope) {
            // A chip with baseColorChipId 7 shows as selected when 7 is in selectedIds, and counts
            // as base when selectedBaseColorChipId is 7; a null id matches a null
            // selectedBaseColorChipId too. The boolean after the click lambda is true only for
            // non-null ids.
            ColorChip(
                Modifier
                    .fillMaxWidth()
                    .animateItemPlacement(),
                colorChip.colorImageUrl,
                colorChip.colorName,
                colorChip.baseColorChipId in selectedIds,
                colorChip.baseColorChipId == selectedBaseColorChipId,
                {
                    onClick(colorChip)
                },
                colorChip.baseColorChipId != null,
                {
                    onLongClick(colorChip)
                },
            )
        }
    }
}
