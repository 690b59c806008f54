package com.igaworks.adbrix.internal.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * A non-lazy grid for sections inside a lazy list (the magazine page's sections call these; the tree
 * holds no copy). The column widths for a width, as the lazy grid's cells give them.
 */
@Composable
fun rememberColumnWidths(columns: GridCells, horizontalArrangement: Arrangement.Horizontal): Density.(Int) -> List<Int> =
    remember(columns, horizontalArrangement) {
        { width ->
            with(columns) { calculateCrossAxisCellSizes(width, horizontalArrangement.spacing.roundToPx()) }
        }
    }

/**
 * Lays the children out row by row in the columns [columnWidths] gives; a cell takes its column's
 * width when [fillCellSize]; rows are spaced by [verticalArrangement]'s spacing.
 */
@Composable
fun rememberGridMeasurePolicy(
    columnWidths: Density.(Int) -> List<Int>,
    fillCellSize: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
): MeasurePolicy = remember(columnWidths, fillCellSize, horizontalArrangement, verticalArrangement) {
    MeasurePolicy { measurables, constraints ->
        val widths = columnWidths(constraints.maxWidth)
        val gapX = horizontalArrangement.spacing.roundToPx()
        val gapY = verticalArrangement.spacing.roundToPx()
        val placeables = measurables.mapIndexed { i, m ->
            val w = widths[i % widths.size]
            m.measure(if (fillCellSize) Constraints.fixedWidth(w) else Constraints(maxWidth = w))
        }
        val rows = placeables.chunked(widths.size)
        val heights = rows.map { row -> row.maxOf { it.height } }
        val height = heights.sum() + gapY * (rows.size - 1).coerceAtLeast(0)
        layout(constraints.maxWidth, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var y = 0
            rows.forEachIndexed { r, row ->
                var x = 0
                row.forEachIndexed { c, p -> p.place(x, y); x += widths[c] + gapX }
                y += heights[r] + gapY
            }
        }
    }
}
