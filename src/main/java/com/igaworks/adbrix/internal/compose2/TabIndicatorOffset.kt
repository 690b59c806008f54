package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The indicator bar's offset (TabIndicatorLambda): the selected tab's start, kept inside the tab row so a bar of
 * [width] never runs past [containerWidth] (while the row's width is not measured yet, 0, the offset is used as is).
 * Read at placement, so the bar follows the animated offset without recomposing.
 */
fun TabIndicatorOffset(
    containerWidth: MutableState<Float>,
    offset: State<Float>,
    width: State<Float>,
): Density.() -> IntOffset = {
    val max = containerWidth.value - width.value
    val x = if (max > 0f) offset.value.coerceIn(0f, max) else offset.value
    IntOffset(x.roundToInt(), 0)
}
