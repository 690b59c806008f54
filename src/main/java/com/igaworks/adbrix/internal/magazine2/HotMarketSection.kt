/*
 * Draws the hot market section of a lazy list item: a header from string resources, a 16.dp gap,
 * then a two-column grid with one tile per element of the observed items list. The grid is a
 * custom Layout whose measuring is handed to a policy built from column widths, spacing and top
 * arrangement. The section's modifier is applied to both header and grid.
 */
package com.igaworks.adbrix.internal.magazine2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.compose2.VerticalImageTextItem
import com.igaworks.adbrix.internal.grid.rememberColumnWidths
import com.igaworks.adbrix.internal.grid.rememberGridMeasurePolicy
import androidx.compose.foundation.lazy.grid.GridCells
import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketingUiModel

internal class HotMarketSection(
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val items: State<List<MarketingUiModel>>,
    private val onItemClick: (MarketingUiModel) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Header, spacer and grid are emitted as siblings with no wrapping Column here, so how
        // they stack depends on the caller's layout.
        Text(
            text = stringResource(R.string.kmagainze_hot_market),
            modifier = modifier,
            style = textStyle
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Grid of the items, measured by the grid library's measure policy
        val cells = GridCells.Fixed(2)
        // Fixed(2) with 16.dp gaps: under Compose's split, a 360.dp width leaves (360 − 16) / 2 =
        // 172.dp per column.
        val spacing = Arrangement.spacedBy(16.dp)
        val cellsMeasure = rememberColumnWidths(cells, spacing)
        val fillCells = remember(cells) { true }
        val measurePolicy = rememberGridMeasurePolicy(cellsMeasure, fillCells, spacing, Arrangement.Top)
        // Reading items.value inside content makes the grid recompose when the list changes, and
        // an empty list gives a grid with no children.
        Layout(
            content = {
                items.value.forEachIndexed { _, model ->
                    VerticalImageTextItem(
                        Modifier
                            .fillMaxWidth()
                            .throttleClickable {
                                // Each tile's lambda captures its own model, so a click reports
                                // the element that tile was built from.
                                onItemClick(model)
                            },
                        imageUrl = model.mainImage ?: "",
                        titleText = model.title
                    )
                }
            },
            modifier = modifier,
            measurePolicy = measurePolicy
        )
    }
}
