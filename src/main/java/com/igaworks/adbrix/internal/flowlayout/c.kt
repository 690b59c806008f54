package com.igaworks.adbrix.internal.flowlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import io.woong.compose.grid.SimpleGridCells
import io.woong.compose.grid.columnWidths
import io.woong.compose.grid.verticalGridMeasurePolicy

/**
 * compose-grid's vertical grid steps under the shrunk names the tree calls (ProductFilterSections.kt's date options),
 * over the compose-grid stand-in: a gives the cells' widths of [SimpleGridCells] columns, b the grid's measure policy.
 */
object c {
    fun a(columns: SimpleGridCells, horizontalArrangement: Arrangement.Horizontal) = columnWidths(columns, horizontalArrangement)

    fun b(
        cells: Density.(maxWidth: Int) -> IntArray,
        fillCellWidth: Boolean,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
    ) = verticalGridMeasurePolicy(cells, fillCellWidth, horizontalArrangement, verticalArrangement)
}
