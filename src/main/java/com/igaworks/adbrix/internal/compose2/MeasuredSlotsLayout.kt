/*
 * Implements a subcompose measure policy. Slot children are measured first only to find a height.
 * Then every content child is measured at exactly that height and laid out in a single row from
 * the start edge. The slot children themselves are never placed.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the main content at exactly the height of the tallest measured slot child.
internal class MeasuredSlotsLayout(
  private val measuredContent: @Composable () -> Unit,
  private val content: @Composable () -> Unit
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
  override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {

    // Dropping minWidth lets children be narrower than the parent, while maxWidth still caps each
    // one.
    val measurableConstraints = constraints.copy(minWidth = 0)
    val measuredPlaceables = scope
      .subcompose(SlotId.Measured, measuredContent)
      .map { it.measure(measurableConstraints) }

    // maxOf throws if the measured slot emits no children.
    val maxHeight = measuredPlaceables.maxOf(Placeable::height)
    val rawPlaceables = scope.subcompose(SlotId.Content, content).map {
      val childConstraints = measurableConstraints.copy(
        minHeight = maxHeight,
        maxHeight = maxHeight
      )
      it.measure(childConstraints)
    }
    // With minWidth 0, maxWidth 300 and children 120 and 100 wide, the width is 220. With a fixed
    // width of 300, it is 300 whatever the children's sum.
    val width = if (constraints.hasBoundedWidth && constraints.hasFixedWidth) {
      constraints.maxWidth
    } else {
      rawPlaceables
        .sumOf(Placeable::width)
        .coerceIn(minimumValue = constraints.minWidth, maximumValue = constraints.maxWidth)
    }
    val height = maxHeight

    var positionX = 0
    return scope.layout(width, height) {
      rawPlaceables.forEach { placeable ->
        placeable.placeRelative(x = positionX, y = 0)
        positionX += placeable.width
      }
    }
  }
}
