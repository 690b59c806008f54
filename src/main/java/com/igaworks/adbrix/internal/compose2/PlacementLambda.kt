/*
 * Places a list of Placeables side by side at y zero, left to right in list order, from a shared
 * offset.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlacementLambda(
    val placeables: List<Placeable>,
    val xOffset: Ref.IntRef
) : (Placeable.PlacementScope) -> Unit
{
    override fun invoke(scope: Placeable.PlacementScope) {
        placeables.forEach { placeable ->
            with(scope) {
                placeable.placeRelative(xOffset.element, 0)
            }
            // Adding each width makes the next item start where this one ends: from 0, widths 30
            // and 50 place items at x 0 and 30. A second invoke continues from the advanced
            // offset.
            xOffset.element += placeable.width
        }
    }
}
