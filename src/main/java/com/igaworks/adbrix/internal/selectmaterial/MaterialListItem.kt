/*
 * Renders one row of a lazy material list. It takes the material at the given index and draws it
 * as a bookmarkable entry, marked selected when its id is in the selected id list. Clicks and long
 * clicks are forwarded with that material attached, and a fixed vertical gap follows the row.
 */
package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BookmarkableItem
import io.elravex.market.presentation.uimodel.MaterialUiModel

/**
 * The opt-in is needed for animateItemPlacement, which animates the row when its position in the
 * list changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.MaterialListItem(
    items : List<MaterialUiModel>,
    selectedMaterialIds : List<Long>,
    onItemClick: (MaterialUiModel, Boolean) -> Unit,
    onItemLongClick: (MaterialUiModel) -> Unit,
    index : Int,
){
    // The index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
    val material = items[index]
    BookmarkableItem(
        modifier = Modifier.fillMaxWidth().animateItemPlacement(),
        materialChecked = true,
        materialName = material.materialName,
        onItemClick = {
            onItemClick(material, it)
        },
        isSelected = selectedMaterialIds.contains(material.id),
        onItemLongClick = {
            onItemLongClick(material)
        }
    )
    // The 16dp gap follows every row, including the last one.
    Spacer(modifier = Modifier.height(16.dp))
}
