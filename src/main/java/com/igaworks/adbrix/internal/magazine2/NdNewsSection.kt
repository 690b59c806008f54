/*
 * Shows the section headed by the kmagazine_nd_news string: header text, a 16.dp spacer and a
 * two-column grid drawn by a custom Layout over the observed items. Column widths come from the
 * fixed cell count and 16.dp spacing and feed a measure policy with top arrangement. Each element
 * of items.value becomes one tile whose click hands its model to onItemClick.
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

internal class NdNewsSection(
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val items: State<List<MarketingUiModel>>,
    private val onItemClick: (MarketingUiModel) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Nothing here wraps the three parts in a Column, so they share whatever layout the caller
        // provides.
        Text(
            text = stringResource(R.string.kmagazine_nd_news),
            modifier = modifier,
            style = textStyle
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Grid of the items, measured by the grid library's measure policy
        val cells = GridCells.Fixed(2)
        // Two columns with 16.dp between them: a 400.dp row splits to (400 − 16) / 2 = 192.dp per
        // column under Compose's Fixed rule.
        val spacing = Arrangement.spacedBy(16.dp)
        val cellsMeasure = rememberColumnWidths(cells, spacing)
        // Always true; remember keyed on cells keeps the same value across recompositions.
        val fillCells = remember(cells) { true }
        val measurePolicy = rememberGridMeasurePolicy(cellsMeasure, fillCells, spacing, Arrangement.Top)
        Layout(
            content = {
                items.value.forEachIndexed { _, model ->
                    VerticalImageTextItem(
                        Modifier
                            .fillMaxWidth()
                            .throttleClickable {
                                // The model is captured per tile, and a null mainImage reaches the
                                // tile as an empty string rather than null.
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
