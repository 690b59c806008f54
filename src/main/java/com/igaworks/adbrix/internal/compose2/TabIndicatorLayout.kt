/*
 * Lays out a tab row during placement by putting pre-measured tabs side by side, appending each
 * tab's left edge and width to a shared list and writing the selected tab's offset and width into
 * mutable state. It then publishes that list, subcomposes an indicator from the animated offset
 * and width, and places the indicator near the bottom.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.NdTabStyle
import kotlin.jvm.internal.Lambda

// Places the tabs side by side, records their positions and draws the indicator 3dp above the bottom edge.
class TabIndicatorLayout(val placeables: List<Placeable>, val tabPositions: MutableList<TabPosition>, val selectedIndex: Int, val scope: SubcomposeMeasureScope, val indicatorOffset: MutableState<Float>, val indicatorWidth: MutableState<Float>, val tabPositionsState: MutableState<List<TabPosition>>, val animatedOffset: State<Float>, val animatedWidth: State<Float>, val density: Density, val tabStyles: List<NdTabStyle>, val constraints: Constraints, val layoutHeight: Int) :
    Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        // Running left edge, e.g. widths 100, 80 and 120 give x values 0, 100 and 180.
        var xOffset = 0f
        placeables.forEachIndexed { index, placeable ->
            scope.placeRelative(placeable, xOffset.toInt(), 0)
            tabPositions.add(TabPosition(xOffset, placeable.width.toFloat()))
            if (index == selectedIndex) {
                indicatorOffset.value = xOffset
                indicatorWidth.value = placeable.width.toFloat()
            }
            xOffset += placeable.width.toFloat()
        }
        tabPositionsState.value = tabPositions
        // Positions must be published first, because this check reads the state's list.
        if (selectedIndex < tabPositionsState.value.size) {
            // this.scope is the measure scope, while the parameter scope is the placement scope.
            this.scope.subcompose(TabSlot.Indicator) {
                tabIndicatorManual(
                    animatedOffset,
                    animatedWidth,
                    density,
                    tabStyles,
                    selectedIndex,
                    indicatorWidth
                )
            }.forEach {
                val placeable = it.measure(constraints)
                // With layoutHeight 48 and density 2, 3.dp is 6px, so y is 42.
                val yOffset = layoutHeight - this.scope.run { 3.dp.roundToPx() }
                scope.placeRelative(placeable, 0, yOffset)
            }
        }
    }
}
