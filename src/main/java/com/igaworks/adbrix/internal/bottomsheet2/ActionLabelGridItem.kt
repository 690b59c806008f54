/*
 * Draws one cell of a lazy grid of ActionLabelSheetItem entries: the invoke extension looks up the
 * item at the cell's index and shows it as a VerticalDrawableCardItem with its image URL and name,
 * passing clicks to onItemClick.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.models.ActionLabelSheetItem

internal class ActionLabelGridItem(
    private val items: List<ActionLabelSheetItem>,
    private val onItemClick: (ActionLabelSheetItem) -> Unit
) {

    @Composable
    fun LazyGridItemScope.invoke(index: Int) {

        // The index must lie within items, so the grid's item count has to match items.size.
        val item = items[index]
        VerticalDrawableCardItem(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .throttleClickable {
                    onItemClick(item)
                },
            imageUrl = item.imageUrl,
            name = item.name
        )

    }
}
