package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.CategoryUiModel

/**
 * The depth-2 chip at [index] of [categories], then a 5 dp gap (after every chip, the last one
 * too). A null [selectedId] means no chip is selected; a missing image URL goes to the chip as "".
 */
@Composable
fun CategorySelectItems(
    index: Int,
    categories: List<CategoryUiModel>,
    selectedId: Long?,
    onSelect: (Long) -> Unit,
) {
    val category = categories[index]
    // Remembered per onSelect, so recomposition does not hand the chip a new callback instance.
    @Suppress("UNCHECKED_CAST")
    val onClick = remember(onSelect) { LongValueAdapter(onSelect) as (Long) -> Unit }
    CategoryChip(
        id = category.id,
        categoryName = category.name,
        iconUrl = category.imageUrl ?: "",
        selected = selectedId != null && selectedId == category.id,
        onClick = onClick,
    )
    Spacer(Modifier.width(5.dp))
}
