/*
 * Builds the content of a lazy-list item: a heading string, then the given marketing items laid
 * out as a two-column grid. The grid is a custom Layout. Its measure policy comes from
 * rememberColumnWidths and rememberGridMeasurePolicy, which get two fixed columns, 16dp horizontal
 * spacing and top vertical arrangement. Each item draws as an image-and-title cell, with an empty
 * URL when mainImage is null. A throttled click on a cell passes that item back to onItemClick.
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
import androidx.compose.foundation.lazy.grid.GridCells
import com.igaworks.adbrix.internal.grid.rememberColumnWidths
import com.igaworks.adbrix.internal.grid.rememberGridMeasurePolicy
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketingUiModel

/**
 * Returns a lambda instead of drawing directly, so the caller runs it inside a LazyItemScope. The
 * same modifier goes on both the heading Text and the grid Layout.
 */
internal fun MagazineItemsContent(
    modifier: Modifier,
    textStyle: TextStyle,
    items: State<List<MarketingUiModel>>,
    onItemClick: (MarketingUiModel) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.kmagainze_namdaemoon_news),
        modifier = modifier,
        style = textStyle,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // 2열 그리드 배치
    val columns = GridCells.Fixed(2)
    val horizontalArrangement = Arrangement.spacedBy(16.dp)
    val verticalArrangement = Arrangement.Top
    val columnWidths = rememberColumnWidths(columns, horizontalArrangement)
    // 셀 크기를 채울지 여부
    val fillCellSize = remember(columns) { true }
    val measurePolicy = rememberGridMeasurePolicy(
        columnWidths,
        fillCellSize,
        horizontalArrangement,
        verticalArrangement,
    )
    Layout(
        content = {
            items.value.forEachIndexed { index, item ->
                VerticalImageTextItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .throttleClickable {
                            // Captures the item of this loop pass, so each cell reports its own
                            // model.
                            onItemClick(item)
                        },
                    imageUrl = item.mainImage ?: "",
                    titleText = item.title,
                )
                // Adds an 8dp spacer as an extra Layout child after the second item of each row,
                // but not after the last item. With 5 items, spacers follow indices 1 and 3; with
                // 4 items, they follow only index 1.
                if (index % 2 == 1 && index < items.value.size - 1) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
