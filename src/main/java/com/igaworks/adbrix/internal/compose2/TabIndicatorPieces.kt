package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.NdTabStyle

/** The subcompose slot of the tab row's indicator (TabIndicatorLayout). */
enum class TabSlot {
    Indicator,
}

/** Places [placeable] at ([x], [y]), mirrored in right-to-left layouts, as TabIndicatorLayout places its tabs. */
fun PlacementScope.placeRelative(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)

/**
 * The tab row's 3dp indicator bar, in the selected tab's indicator colour (black where the tab has no style). It is
 * placed at x 0, so it moves itself to the animated offset, and it is as wide as the animated width; nothing is
 * drawn before the selected tab has been measured (a width of 0).
 */
@Composable
fun tabIndicatorManual(
    animatedOffset: State<Float>,
    animatedWidth: State<Float>,
    density: Density,
    tabStyles: List<NdTabStyle>,
    selectedIndex: Int,
    indicatorWidth: MutableState<Float>,
) {
    if (indicatorWidth.value <= 0f) return
    val color = tabStyles.getOrNull(selectedIndex)?.indicatorColor ?: Color.Black
    Box(
        modifier = Modifier
            .offset(x = with(density) { animatedOffset.value.toDp() })
            .width(with(density) { animatedWidth.value.toDp() })
            .height(3.dp)
            .background(color = color)
    )
}
