// Stand-in for io.woong.compose.grid (compose-grid; the registry serves it only as a Compose Desktop build, no
// Android one): the vertical grid the product filter sheet lays its category and date options out in.
// VerticalGrid(columns, verticalArrangement) composes every item at once (no lazy recycling) in rows of
// SimpleGridCells.Fixed(count) columns: the columns share the width that the horizontal arrangement's gaps leave, each
// item is measured to its column's width, a row is as tall as its tallest item, and the vertical arrangement places
// the rows. columnWidths and verticalGridMeasurePolicy are VerticalGrid's two steps, which the tree's shrunk copy of
// the grid (flowlayout.c) calls.
package io.woong.compose.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** The columns of a grid. */
sealed class SimpleGridCells {
    /** [count] columns of one width. */
    class Fixed(val count: Int) : SimpleGridCells()
}

/** The widths of a row's cells, [maxWidth] px wide: the columns share what [horizontalArrangement]'s gaps leave. */
fun columnWidths(columns: SimpleGridCells, horizontalArrangement: Arrangement.Horizontal): Density.(maxWidth: Int) -> IntArray =
    { maxWidth ->
        val count = when (columns) { is SimpleGridCells.Fixed -> columns.count }
        val free = (maxWidth - horizontalArrangement.spacing.roundToPx() * (count - 1)).coerceAtLeast(0)
        IntArray(count) { free / count + if (it < free % count) 1 else 0 }
    }

/**
 * Measures the items in rows of [columnWidths]' cells (each item as wide as its cell when [fillCellWidth], else at most
 * that wide) and places the cells by [horizontalArrangement] and the rows by [verticalArrangement].
 */
fun verticalGridMeasurePolicy(
    columnWidths: Density.(maxWidth: Int) -> IntArray,
    fillCellWidth: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
) = MeasurePolicy { measurables, constraints ->
    check(constraints.hasBoundedWidth) { "VerticalGrid's width should be measurable" }
    val widths = columnWidths(this, constraints.maxWidth)
    val rows = measurables.mapIndexed { i, measurable ->
        val width = widths[i % widths.size]
        measurable.measure(Constraints(if (fillCellWidth) width else 0, width, 0, constraints.maxHeight))
    }.chunked(widths.size)
    val heights = IntArray(rows.size) { r -> rows[r].maxOf { it.height } }
    val gaps = verticalArrangement.spacing.roundToPx() * (rows.size - 1).coerceAtLeast(0)
    val height = (heights.sum() + gaps).coerceIn(constraints.minHeight, constraints.maxHeight)
    val xs = IntArray(widths.size).also { with(horizontalArrangement) { arrange(constraints.maxWidth, widths, layoutDirection, it) } }
    val ys = IntArray(heights.size).also { with(verticalArrangement) { arrange(height, heights, it) } }
    layout(constraints.maxWidth, height) {
        rows.forEachIndexed { r, row -> row.forEachIndexed { c, placeable -> placeable.place(xs[c], ys[r]) } }
    }
}

/** A grid of [columns] whose rows [verticalArrangement] places; its cells start at the row's start. */
@Composable
fun VerticalGrid(columns: SimpleGridCells, verticalArrangement: Arrangement.Vertical, content: @Composable () -> Unit) {
    Layout(content, Modifier, verticalGridMeasurePolicy(columnWidths(columns, Arrangement.Start), true, Arrangement.Start, verticalArrangement))
}
