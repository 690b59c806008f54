/*
 * Renders one row of a lazy material list by implementing the composable (LazyItemScope, Int)
 * item-content function type, so it can be passed where an indexed item lambda is expected. Each
 * row looks up its material by index and derives its checked and bookmarked flags from the id
 * lists.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.selectmaterial.MaterialListItem
import io.elravex.market.presentation.uimodel.MaterialUiModel

internal class MaterialListItemContent(
    private val materials: List<MaterialUiModel>,
    private val selectedIds: List<Long>,
    private val favoriteIds: List<Long>,
    private val onFavoriteClick: (MaterialUiModel, Boolean) -> Unit,
    private val onItemClick: (MaterialUiModel) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within materials, because an out-of-range index throws.
        val material = materials[index]
        MaterialListItem(
            modifier = Modifier.fillMaxWidth(),
            checked = selectedIds.contains(material.id),
            text = material.materialName,
            onCheckedChange = { newChecked ->
                onFavoriteClick(material, newChecked)
            },
            isBookmarked = favoriteIds.contains(material.id),
            onItemClick = { onItemClick(material) }
        )
        // Every row, including the last, is followed by 16dp of space.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
