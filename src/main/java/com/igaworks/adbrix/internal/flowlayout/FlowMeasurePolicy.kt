/*
 * Measures and places child layouts as a grid whose main axis is vertical: rows stack top to
 * bottom, and each row is split into cross-axis cells whose widths come from
 * calculateCrossAxisCellConstraints. measure first fills rows greedily by each item's span,
 * measuring every child against its cell width and the height still left. It then sums row and
 * cell sizes with spacing and asks the two arrangement callbacks for row and cell start offsets.
 * Finally it places each child at those offsets plus its alignment offset.
 */
package com.igaworks.adbrix.internal.flowlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The cell list sets how the width is split and how many cells there are; each arrangement lambda
 * receives a total size, the per-slot sizes and an output array to fill with start offsets.
 */
internal class FlowMeasurePolicy(
    private val calculateCrossAxisCellConstraints: (Density, Constraints) -> List<Int>,
    private val reversed: Boolean,
    private val horizontalArrangement: (Int, IntArray, LayoutDirection, Density, IntArray) -> Unit,
    private val mainAxisSpacing: Float,
    private val verticalArrangement: (Int, IntArray, LayoutDirection, Density, IntArray) -> Unit,
    private val crossAxisSpacing: Float,
) : MeasurePolicy {
    /**
     * Fixed to Vertical, so isHorizontal is always false here: main axis means height and cross
     * axis means width.
     */
    private val orientation = Orientation.Vertical

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val crossAxisCellConstraints = calculateCrossAxisCellConstraints(this, constraints)
        val crossAxisCells = crossAxisCellConstraints.size
        val placeItems =
            GridMeasureInfo(orientation, measurables, crossAxisCellConstraints, reversed, crossAxisCells, horizontalArrangement, mainAxisSpacing, verticalArrangement, crossAxisSpacing)
        val isHorizontal = orientation == Orientation.Horizontal
        val minOrientation = if (isHorizontal) constraints.minWidth else constraints.minHeight
        val maxOrientation = if (isHorizontal) constraints.maxWidth else constraints.maxHeight
        val minOrientationSize = if (isHorizontal) constraints.minHeight else constraints.minWidth
        val maxOrientationSize = if (isHorizontal) constraints.maxHeight else constraints.maxWidth
        val spaceAvailableRows = ArrayList<List<AlignedPlaceable>>()
        val mainAxisSpacingPx = mainAxisSpacing.roundToPx()
        val crossAxisSpacingPx = crossAxisSpacing.roundToPx()
        var i = 0
        var mainAxisSize = 0
        var mainAxisOffset = 0
        var crossAxisSize = 0
        var rowCount = 0
        while (i < measurables.size) {
            val row = ArrayList<AlignedPlaceable>()
            var usedSpan = 0
            var rowMainAxisSize = 0
            var rowCrossAxisSize = 0
            var cellIndex = 0
            // A row ends when its spans fill the cell count or the items run out. Since usedSpan
            // is 0 at a row's start and oversized items are skipped first, the first fitting item
            // is always placed, so the outer loop always advances; if only skipped items remain,
            // an empty row is still added.
            while (usedSpan < placeItems.spanCount && i < measurables.size) {
                // Items without parent data take one cell.
                val span = placeItems.parentData[i]?.span ?: 1
                // An item spanning more cells than the grid has is skipped.
                if (span > placeItems.spanCount) {
                    i++
                    continue
                }
                // The item does not fit into the rest of this row.
                if (span > placeItems.spanCount - usedSpan) {
                    break
                }
                val measurable = measurables[i]
                // A multi-cell item gets span copies of its starting cell's width plus the gaps
                // between them: span 2, cell 100 and spacing 8 give 2*100 + 8 = 208.
                val cellSize = (span - 1) * crossAxisSpacingPx + crossAxisCellConstraints[cellIndex] * span
                usedSpan += span
                // The height still free below the rows already laid out; an unbounded height stays
                // unbounded.
                val maxMainAxis = if (maxOrientation != Constraints.Infinity) {
                    maxOrientation - mainAxisOffset
                } else {
                    Constraints.Infinity
                }
                // With reverseLayout the child is forced to fill its cell width; otherwise it may
                // be narrower.
                val minCrossAxis = if (placeItems.reverseLayout) {
                    cellSize
                } else {
                    0
                }
                val placeable = measurable.measure(
                    constraints = if (isHorizontal) {
                        Constraints(
                            minWidth = 0,
                            maxWidth = maxMainAxis,
                            minHeight = minCrossAxis,
                            maxHeight = cellSize
                        )
                    } else {
                        Constraints(
                            minWidth = minCrossAxis,
                            maxWidth = cellSize,
                            minHeight = 0,
                            maxHeight = maxMainAxis
                        )
                    }
                )
                row.add(AlignedPlaceable(placeable, span, placeItems.parentData[i]?.alignment, cellSize))
                // Adds the cell and one gap, but shrinks the gap, even below zero, so the running
                // total never passes maxOrientationSize. With max 300, 100-wide cells and spacing
                // 8, totals go 108, then 216, then min(8, -16) = -16 gives 300.
                rowCrossAxisSize = minOf(
                    crossAxisSpacingPx,
                    maxOrientationSize - rowCrossAxisSize - cellSize
                ) + cellSize + rowCrossAxisSize
                rowMainAxisSize = maxOf(
                    rowMainAxisSize,
                    if (placeItems.orientation == Orientation.Horizontal) placeable.width else placeable.height
                )
                crossAxisSize = maxOf(crossAxisSize, rowCrossAxisSize)
                cellIndex += span
                i++
            }
            spaceAvailableRows.add(row)
            // Moves past this row plus one gap, capped at maxOrientation the same way. Rows of 50
            // and 60 with spacing 10 and no height bound give offsets of 60, then 130.
            mainAxisOffset = minOf(
                mainAxisSpacingPx,
                maxOrientation - mainAxisOffset - rowMainAxisSize
            ) + rowMainAxisSize + mainAxisOffset
            mainAxisSize = maxOf(mainAxisSize, mainAxisOffset)
            rowCount += 1
        }
        // Drops the gap counted after the last row (130 - 10 = 120 in the example above), then
        // clamps to the incoming constraints.
        val mainAxisLayoutSize = (mainAxisSize - mainAxisSpacingPx).coerceIn(minOrientation, maxOrientation)
        val crossAxisLayoutSize = (crossAxisSize - crossAxisSpacingPx).coerceIn(minOrientationSize, maxOrientationSize)
        val mainAxisPositions = IntArray(rowCount)
        val crossAxisPositions = IntArray(placeItems.spanCount)
        val maxMainAxisSize = IntArray(rowCount)
        // Row heights are read again from the placed children; an empty row gets 0.
        repeat(rowCount) { rowIndex ->
            maxMainAxisSize[rowIndex] = spaceAvailableRows[rowIndex].maxOfOrNull {
                if (placeItems.orientation == Orientation.Horizontal) it.placeable.width else it.placeable.height
            } ?: 0
        }
        // The row-height sum leaves out the gaps, while mainAxisLayoutSize includes them, so the
        // larger of the two is used, kept within the constraints.
        val mainAxisFinalSize = maxOf(
            maxMainAxisSize.sum(),
            mainAxisLayoutSize
        ).coerceIn(minOrientation, maxOrientation)
        // Fills mainAxisPositions with each row's top offset from the final height and the row
        // heights, so this callback alone decides where rows sit.
        placeItems.horizontalArrangement(mainAxisFinalSize, maxMainAxisSize, layoutDirection, this, mainAxisPositions)
        // Cell widths are summed without gaps, and the larger of that sum and the measured width
        // is used.
        val crossAxisFinalSize = maxOf(
            crossAxisCellConstraints.sum(),
            crossAxisLayoutSize
        ).coerceIn(minOrientationSize, maxOrientationSize)
        // Fills crossAxisPositions with the start offset of each cell.
        placeItems.verticalArrangement(crossAxisFinalSize, crossAxisCellConstraints.toIntArray(), layoutDirection, this, crossAxisPositions)
        val spaceAvailableRowsList = ArrayList<List<PlacedItem>>()
        repeat(spaceAvailableRows.size) { rowIndex ->
            val rowPlacedItems = ArrayList<PlacedItem>()
            val rowMainAxisSize = maxMainAxisSize[rowIndex]
            var innerOffset = 0
            // innerOffset tracks the first cell an item occupies: a span-2 item over cells 0 and 1
            // takes crossAxisPositions[0], and the next item takes [2].
            spaceAvailableRows[rowIndex].forEach { alignedPlaceable ->
                val placeable = alignedPlaceable.placeable
                // The alignment box is the item's cell width by the height of the row's tallest
                // child.
                val axisSize = if (placeItems.orientation == Orientation.Horizontal) {
                    IntSize(width = rowMainAxisSize, height = alignedPlaceable.size)
                } else {
                    IntSize(width = alignedPlaceable.size, height = rowMainAxisSize)
                }
                val align = alignedPlaceable.alignment
                // Without an alignment, the child sits at the box's top-left corner.
                val alignmentOffset = if (align != null) {
                    align.align(
                        size = IntSize(width = placeable.width, height = placeable.height),
                        space = axisSize,
                        layoutDirection = layoutDirection
                    )
                } else {
                    IntOffset.Zero
                }
                rowPlacedItems.add(
                    PlacedItem(
                        placeable = placeable,
                        mainAxisOffset = mainAxisPositions[rowIndex],
                        crossAxisOffset = crossAxisPositions[innerOffset],
                        crossAxisAlignment = alignmentOffset
                    )
                )
                innerOffset += alignedPlaceable.span
            }
            spaceAvailableRowsList.add(rowPlacedItems)
        }
        val arrangeResult = GridRows(mainAxisFinalSize, crossAxisFinalSize, spaceAvailableRowsList)
        // Vertical maps the cross axis to width and the main axis to height.
        val (layoutWidth, layoutHeight) = when (orientation) {
            Orientation.Horizontal -> mainAxisFinalSize to crossAxisFinalSize
            Orientation.Vertical -> crossAxisFinalSize to mainAxisFinalSize
        }
        return layout(layoutWidth, layoutHeight) {
            arrangeResult.rows.forEach { placedItems ->
                placedItems.forEach { placedItem ->
                    val offset = placedItem.crossAxisAlignment
                    if (placeItems.orientation == Orientation.Horizontal) {
                        placedItem.placeable.place(
                            offset.x + placedItem.mainAxisOffset,
                            offset.y + placedItem.crossAxisOffset
                        )
                    } else {
                        // On the Vertical path, x comes from the cell position and y from the row
                        // position, each shifted by the alignment offset.
                        placedItem.placeable.place(
                            offset.x + placedItem.crossAxisOffset,
                            offset.y + placedItem.mainAxisOffset
                        )
                    }
                }
            }
        }
    }
}
