/*
 * Measures a tab row as a single subcompose pass. The tab items are composed into the Tabs slot
 * and given one shared height. Their summed width is stored in totalWidth. A TabRowPlacement then
 * receives the placeables together with the indicator and position states and positions
 * everything. The measure step itself never reads or writes indicatorOffset, indicatorWidth,
 * tabPositions or the animated states; they pass straight through to placement.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import io.elravex.market.presentation.uimodel.NdTabStyle

//region measure

class TabRowMeasureLambda(
    val tabTitles: List<String>,
    val selectedIndex: Int,
    val onTabSelected: (Int) -> Unit,
    val tabStyles: List<NdTabStyle>,
    val totalWidth: MutableState<Int>,
    val indicatorOffset: MutableState<Float>,
    val indicatorWidth: MutableState<Float>,
    val tabPositions: MutableState<List<TabPosition>>,
    val animatedOffset: State<Float>,
    val animatedWidth: State<Float>,
    val density: Density
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    /**
     * Runs on every measure pass. Its (SubcomposeMeasureScope, Constraints) -> MeasureResult shape
     * is the one a subcompose measure block takes.
     */
    override fun invoke(
        subcompose: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {


        // Reusing the same slot id on later passes lets Compose recompose the existing tab content
        // rather than create it afresh. Each root node emitted into the slot yields one
        // measurable.
        val tabMeasurables = subcompose.subcompose(
            slotId = TabRowSlot.Tabs,
            content = TabRowItemsLambda(
                tabTitles = tabTitles,
                tabStyles = tabStyles,
                selectedIndex = selectedIndex,
                onTabSelected = onTabSelected
            )
        )

        // Tallest tab wins, asked at the full incoming width: intrinsic heights 40, 48 and 44 give
        // maxHeight 48. With no tabs the result is 0.
        val maxHeight = tabMeasurables.fold(0) { acc, measurable ->
            maxOf(acc, measurable.maxIntrinsicHeight(constraints.maxWidth))
        }
        // measure every tab at the common max height
        val placeables = mutableListOf<Placeable>()
        val placeables2 = mutableListOf<Placeable>()
        // Pinning minHeight and maxHeight to maxHeight forces every tab to the same height. Width
        // bounds stay as the caller gave them, so each tab picks its own width.
        tabMeasurables.forEach { tabMeasurable ->
            val placeable = tabMeasurable.measure(
                constraints = constraints.copy(
                    minHeight = maxHeight,
                    maxHeight = maxHeight,
                )
            )

            placeables.add(placeable)
        }

        // The layout width is the plain sum of tab widths, for example 80 + 120 + 96 = 296. No
        // tabs gives a 0-wide row, and the sum is not fitted to constraints.maxWidth.
        totalWidth.value = placeables.fold(0) { acc, placeable ->
            acc + placeable.width
        }

        // lay out at the summed tab width and the max height
        return subcompose.layout(
            totalWidth.value, maxHeight,
            placementBlock = TabRowPlacement(
                placeables = placeables,
                placeables2 = placeables2,
                selectedIndex = selectedIndex,
                subcompose = subcompose,
                indicatorOffset = indicatorOffset,
                indicatorWidth = indicatorWidth,
                tabPositions = tabPositions,
                animatedOffset = animatedOffset,
                animatedWidth = animatedWidth,
                density = density,
                tabStyles = tabStyles,
                constraints = constraints,
                maxHeight = maxHeight
            )
        )


    }

}
//endregion
