package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.CategoryUiModel

/**
 * The 77.5 by 23.5 dp depth-3 chip at [index] of [categories], selected when [selectedIds] holds
 * its id, then a 5 dp gap (after every chip, the last one too). A tap toggles the id through
 * CategorySelectionToggle.
 */
@Composable
fun CategoryItemsContent(
    index: Int,
    categories: List<CategoryUiModel>,
    selectedIds: List<Long>,
    onSelectionChange: (List<Long>) -> Unit,
) {
    val category = categories[index]
    @Suppress("UNCHECKED_CAST")
    val onClick = CategorySelectionToggle(selectedIds, categories, index, onSelectionChange) as (Long) -> Unit
    CategorySubChip(
        modifier = Modifier.width(77.5.dp).height(23.5.dp),
        id = category.id,
        categoryName = category.name,
        selected = selectedIds.contains(category.id),
        onClick = onClick,
    )
    Spacer(Modifier.width(5.dp))
}
